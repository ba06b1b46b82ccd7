// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.internal.ChannelFlowOperator (h = its abstract flowCollect(collector); only copied flow internals reach it)
package ia;

import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends e_2 {
    /** flowCollect(collector) */
    Object h(FlowCollector collector, Object completion);
}

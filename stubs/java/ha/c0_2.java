// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl; static k = collect)
package ha;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface c0_2 extends MutableSharedFlow, d_2 {

    /** collect(collector) */
    static Object k(c0_2 flow, FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}

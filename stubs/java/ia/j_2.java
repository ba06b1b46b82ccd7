// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (the transform it applies to each value; only copied flow internals reach it)
package ia;

import kotlin.jvm.functions.Function3;

public class j_2 {
    /** transform: suspend FlowCollector.(value) -> Unit */
    public final Function3 transform;

    public j_2(Function3 transform) {
        this.transform = transform;
    }
}

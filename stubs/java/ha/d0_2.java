// Library adapter under the obfuscated name the app code uses: R8-merged kotlinx.coroutines.flow facades (StateFlowKt, FlowKt)
package ha;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class d0_2 {
    private d0_2() {
    }

    /** MutableStateFlow(value) */
    public static n0_2 b(Object value) {
        return n0_2.of(StateFlowKt.MutableStateFlow(value));
    }

    /** collectLatest(flow, action) */
    public static Object e(Flow flow, Function2 action, Continuation completion) {
        return FlowKt.collectLatest(flow, action, completion);
    }

    /** distinctUntilChanged(flow) */
    public static e_2 f(Flow flow) {
        return e_2.of(FlowKt.distinctUntilChanged(flow));
    }

    /** first(flow, predicate) */
    public static Object h(Flow flow, Function2 predicate, Continuation completion) {
        return FlowKt.first(flow, predicate, completion);
    }
}

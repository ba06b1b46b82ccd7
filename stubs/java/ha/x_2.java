// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow(); field i = the flow it shows)
package ha;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike ReadonlyStateFlow, this is not a FusibleFlow, so flowOn or buffer on it adds a separate
 * stage.
 */
public final class x_2 implements v_2 {
    public final StateFlow i;
    private final StateFlow readOnly;

    public x_2(kotlinx.coroutines.flow.MutableStateFlow flow) {
        this.i = flow;
        this.readOnly = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    @Override public Object getValue() { return readOnly.getValue(); }
    @Override public List getReplayCache() { return readOnly.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation completion) { return readOnly.collect(collector, completion); }
    @Override public String toString() { return readOnly.toString(); }
}

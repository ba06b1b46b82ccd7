// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.SharedFlow
package ha;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public interface d_2 extends SharedFlow, e_2 {
    @Override
    Object collect(FlowCollector collector, Continuation completion);
}

// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.StateFlow
package ha;

import kotlinx.coroutines.flow.StateFlow;

public interface v_2 extends StateFlow, d_2 {
}

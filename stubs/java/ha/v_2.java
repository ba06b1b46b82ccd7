// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.StateFlow
package ha;

public class v_2 {
}

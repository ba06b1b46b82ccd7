// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.StateFlow (SafeFlow?)
package ha;

public class l0_2 {
}

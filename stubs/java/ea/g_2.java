// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.CancellableContinuation
package ea;

public class g_2 {
}

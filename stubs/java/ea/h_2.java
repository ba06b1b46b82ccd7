// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.CancellableContinuationImpl
package ea;

public class h_2 {
}

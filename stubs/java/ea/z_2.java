// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.CoroutineDispatcher
package ea;

public class z_2 {
}

// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.CoroutineScope
package ea;

public class t_2 {
}

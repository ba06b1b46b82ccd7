// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.Dispatchers / MainDispatcherLoader
package ea;

public class f0_2 {
}

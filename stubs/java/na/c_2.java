// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.sync.MutexImpl
package na;

public class c_2 {
}

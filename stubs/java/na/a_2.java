// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.sync.Mutex
package na;

public class a_2 {
}

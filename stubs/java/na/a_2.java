// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.sync.Mutex
package na;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}

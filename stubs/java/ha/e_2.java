// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.Flow
package ha;

public interface e_2 {
}

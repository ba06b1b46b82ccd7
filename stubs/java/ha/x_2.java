// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.ReadonlyStateFlow
package ha;

public class x_2 {
}

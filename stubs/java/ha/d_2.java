// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.SharedFlow
package ha;

public class d_2 {
}

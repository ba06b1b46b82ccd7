// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.Arrangement.Vertical
package u;

public class c_2 {
}

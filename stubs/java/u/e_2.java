// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.Arrangement.Horizontal (arrange API)
package u;

public class e_2 {
}

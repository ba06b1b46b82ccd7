// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.IntrinsicKt
package u;

public class z0_2 {
}

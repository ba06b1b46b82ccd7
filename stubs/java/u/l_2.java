// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.BoxKt
package u;

public class l_2 {
}

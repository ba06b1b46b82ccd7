// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.CoreTextFieldKt
package d0;

public class z0_2 {
}

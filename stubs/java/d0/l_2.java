// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.BasicTextFieldKt
package d0;

public class l_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.SpanStyle
package q2;

public class e0_2 {
}

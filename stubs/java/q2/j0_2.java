// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.TextLayoutResult
package q2;

public class j0_2 {
}

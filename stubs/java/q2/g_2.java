// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.AnnotatedString
package q2;

public class g_2 {
}

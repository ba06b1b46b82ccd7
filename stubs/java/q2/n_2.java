// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.MultiParagraph
package q2;

public class n_2 {
}

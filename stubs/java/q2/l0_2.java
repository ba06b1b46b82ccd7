// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.TextRange (value class)
package q2;

public class l0_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.TextRange (same role as q2.l0_2)
package app.lambda;

public class l0_2 {
}

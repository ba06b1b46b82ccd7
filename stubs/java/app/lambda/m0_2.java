// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.TextStyle (same as q2.m0_2, imported from a wrong package)
package app.lambda;

public class m0_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.Measurable
package d2;

public class q0_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.MeasureScope
package d2;

public class t0_2 {
}

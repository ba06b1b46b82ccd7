// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.MeasurePolicy
package d2;

public class r0_2 {
}

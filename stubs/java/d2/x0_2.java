// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.ContentScale (FixedScale / implementation)
package d2;

public class x0_2 {
}

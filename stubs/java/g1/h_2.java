// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.Alignment (BiasAlignment)
package g1;

public class h_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical)
package g1;

public class g_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal)
package g1;

public class f_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.platform.UriHandler (AndroidUriHandler)
package g2;

public class z0_2 {
}

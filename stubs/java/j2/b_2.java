// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.platform.coreshims.ViewCompatShims
package j2;

public class b_2 {
}

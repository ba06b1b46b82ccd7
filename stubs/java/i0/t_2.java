// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.contextmenu.* icon renderer
package i0;

public class t_2 {
}

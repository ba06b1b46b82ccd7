// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.contextmenu.* composables
package i0;

public class o_2 {
}

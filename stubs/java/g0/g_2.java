// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.contextmenu.* (session / closeable item)
package g0;

public class g_2 {
}

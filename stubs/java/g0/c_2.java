// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.contextmenu.*
package g0;

public class c_2 {
}

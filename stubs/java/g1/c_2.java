// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.Alignment.Companion
package g1;

public class c_2 {
}

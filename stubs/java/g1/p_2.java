// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.Modifier
package g1;

public class p_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.ColorScheme
package q0;

public class v_2 {
}

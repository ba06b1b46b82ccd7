// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.ButtonColors
package q0;

public class n_2 {
}

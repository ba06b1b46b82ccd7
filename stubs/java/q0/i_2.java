// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.* defaults
package q0;

public class i_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.*
package q0;

public class g3_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.ButtonDefaults
package q0;

public class o_2 {
}

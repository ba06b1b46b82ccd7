// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.* lambda
package s0;

public class s_2 {
}

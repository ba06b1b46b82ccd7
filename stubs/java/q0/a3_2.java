// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.* node
package q0;

public class a3_2 {
}

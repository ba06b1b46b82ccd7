// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.* (scale helpers)
package q0;

public class e1_2 {
}

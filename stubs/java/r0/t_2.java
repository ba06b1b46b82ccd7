// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.internal.* composable
package r0;

public class t_2 {
}

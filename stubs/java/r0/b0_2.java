// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.internal.* node
package r0;

public class b0_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.internal.*
package r0;

public class i_2 {
}

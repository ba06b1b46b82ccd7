// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.internal.* (ScrollState-like)
package r0;

public class l_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.* pointer-tracking node
package o;

public class h_2 {
}

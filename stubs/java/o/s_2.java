// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.BorderStroke
package o;

public class s_2 {
}

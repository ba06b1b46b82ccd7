// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.DefaultDebugIndication
package o;

public class x_2 {
}

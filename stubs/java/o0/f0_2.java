// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.selection.*
package o0;

public class f0_2 {
}

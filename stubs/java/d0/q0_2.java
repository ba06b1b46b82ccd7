// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.Handle
package d0;

public class q0_2 {
}

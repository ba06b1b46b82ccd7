// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.* delegate type
package q;

public class h0_2 {
}

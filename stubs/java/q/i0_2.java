// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.*
package q;

public class i0_2 {
}

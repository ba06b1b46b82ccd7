// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.* static helper
package q;

public class r0_2 {
}

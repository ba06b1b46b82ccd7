// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.Orientation
package q;

public class x0_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.ScrollableState
package q;

public class b1_2 {
}

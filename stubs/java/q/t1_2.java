// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.ScrollableNode / ScrollingLogic
package q;

public class t1_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.DefaultFlingBehavior (scope holder)
package q;

public class k_2 {
}

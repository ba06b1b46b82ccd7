// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.* (UpdatableAnimationState / delta accumulator)
package q;

public class d2_2 {
}

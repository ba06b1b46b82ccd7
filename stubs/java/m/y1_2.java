// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.core.TweenSpec
package m;

/**
 * Empty in this stub, whereas TweenSpec carries durationMillis, delay and easing.
 */
public class y1_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.core.EasingKt
package m;

/**
 * Empty in this stub, whereas EasingKt defines FastOutSlowInEasing, LinearEasing and the other
 * easing constants.
 */
public class w_2 {
}

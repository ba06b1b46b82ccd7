// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
package m;

/**
 * Empty in this stub, whereas the library's infinite animation state implements State with its
 * current value.
 */
public class c0_2 {
}

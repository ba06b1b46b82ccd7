// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.core.Transition.TransitionAnimationState
package m;

/**
 * Empty in this stub, whereas Transition.TransitionAnimationState implements State with the
 * animated value.
 */
public class p1_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.core.TransitionKt
package m;

/**
 * Empty in this stub, whereas TransitionKt provides updateTransition.
 */
public class x1_2 {
}

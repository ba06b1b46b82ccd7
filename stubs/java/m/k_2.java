// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.core.AnimationState
package m;

/**
 * Empty in this stub, whereas AnimationState implements State and tracks a value and its velocity.
 */
public class k_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.core.AnimationScope
package m;

/**
 * Empty in this stub, whereas AnimationScope exposes value, velocity and cancelAnimation.
 */
public class i_2 {
}

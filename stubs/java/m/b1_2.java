// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.core.FiniteAnimationSpec
package m;

/**
 * An empty class in this stub, whereas FiniteAnimationSpec is an interface with a vectorize
 * method.
 */
public class b1_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.core.AnimationSpec
package m;

/**
 * An empty class in this stub, whereas AnimationSpec is an interface with a vectorize method.
 */
public class j_2 {
}

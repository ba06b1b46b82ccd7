// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.core.InfiniteTransition
package m;

/**
 * Empty in this stub, whereas InfiniteTransition keeps its child animations running while it stays
 * in composition.
 */
public class e0_2 {
}

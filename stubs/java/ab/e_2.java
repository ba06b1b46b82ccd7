// Library adapter under the obfuscated name the app code uses: androidx.compose.material.ripple.StateLayer
package ab;

/**
 * Empty, unlike StateLayer, which tracks interactions and draws the ripple's state layer.
 */
public class e_2 {
}

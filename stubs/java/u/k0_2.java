// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.* modifier element
package u;

/**
 * Empty and not a Modifier.Element, as library layout modifier elements are.
 */
public class k0_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.Recomposer.State (enum)
package u0;

/**
 * An empty class here, unlike Recomposer.State, which is an enum of recomposer states.
 */
public class s1_2 {
}

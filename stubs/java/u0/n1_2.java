// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.ProduceStateScopeImpl
package u0;

/**
 * Empty, unlike ProduceStateScopeImpl.
 */
public class n1_2 {
}

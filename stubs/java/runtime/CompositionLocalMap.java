// Library adapter under the made-up name the app code uses: androidx.compose.runtime.CompositionLocalMap
package runtime;

/** u0.l1_2 under a readable name. */
public interface CompositionLocalMap extends u0.l1_2 {
}

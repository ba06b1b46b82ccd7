// Library adapter under the made-up name the app code uses: androidx.compose.runtime.CompositionLocalMap
package runtime;

/** u0.l1_2 under a second readable name (the map adapter is of both). */
public interface CompositionLocals extends CompositionLocalMap {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
package y;

/**
 * Empty: none of the library state's prefetch members are here.
 */
public class g0_2 {
}

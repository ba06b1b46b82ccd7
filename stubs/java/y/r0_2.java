// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.layout.PrefetchScheduler
package y;

/**
 * Empty class, where the library's PrefetchScheduler is an interface with schedulePrefetch.
 */
public class r0_2 {
}

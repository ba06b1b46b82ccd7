// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.LazyListItemProviderImpl
package w;

/**
 * Declares no members, unlike the library's LazyListItemProviderImpl, which supplies the list's
 * item count, keys and content.
 */
public class k_2 {
}

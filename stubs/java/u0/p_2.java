// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.ReusableRememberObserver
package u0;

/**
 * Empty, not a RememberObserver as the library's is.
 */
public class p_2 {
}

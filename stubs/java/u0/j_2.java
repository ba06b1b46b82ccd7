// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.ComposeNodeLifecycleCallback
package u0;

/**
 * Empty, unlike ComposeNodeLifecycleCallback.
 */
public class j_2 {
}

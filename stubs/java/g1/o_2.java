// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.Modifier.Node
package g1;

/**
 * Declares no members, while Compose's Modifier.Node carries its coroutine scope, attach state and
 * onAttach/onDetach callbacks.
 */
public abstract class o_2 {
}

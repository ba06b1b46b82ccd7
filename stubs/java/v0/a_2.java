// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.changelist.ChangeList
package v0;

/**
 * This class has no members, while the Compose runtime's ChangeList records composition operations
 * and applies them.
 */
public class a_2 {
}

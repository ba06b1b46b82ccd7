// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.changelist.ComposerChangeListWriter
package v0;

/**
 * This class has no members, while the Compose runtime's ComposerChangeListWriter writes the
 * composer's changes into a ChangeList.
 */
public class b_2 {
}

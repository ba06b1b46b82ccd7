// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.interaction.* (Interaction subtype)
package s;

/**
 * Empty class that implements no Interaction, though the library's interaction types all do.
 */
public class m_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.interaction.FocusInteraction.Unfocus
package s;

public class e_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.interaction.FocusInteraction.Focus
package s;

public class d_2 {
}

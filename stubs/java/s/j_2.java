// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.interaction.PressInteraction.Cancel
package s;

public class j_2 {
}

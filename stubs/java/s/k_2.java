// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.interaction.PressInteraction.Press
package s;

public class k_2 {
}

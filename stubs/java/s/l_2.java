// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.interaction.PressInteraction.Release
package s;

public class l_2 {
}

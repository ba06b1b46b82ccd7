// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.interaction.HoverInteraction.Exit
package s;

public class g_2 {
}

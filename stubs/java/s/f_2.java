// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.interaction.HoverInteraction.Enter
package s;

public class f_2 {
}

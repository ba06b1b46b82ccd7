// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.interaction.Interaction
package s;

public class h_2 {
}

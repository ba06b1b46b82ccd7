// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.interaction.Interaction
package s;

public interface h_2 extends androidx.compose.foundation.interaction.Interaction {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.interaction.MutableInteractionSourceImpl
package s;

public class i_2 {
}

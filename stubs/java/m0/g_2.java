// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode / cursor animation state
package m0;

public class g_2 {
}

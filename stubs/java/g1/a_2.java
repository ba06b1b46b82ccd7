// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.ComposedModifierKt
package g1;

public class a_2 {
}

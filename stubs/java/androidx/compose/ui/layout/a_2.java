// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.LayoutModifierKt / OnGloballyPositionedModifierKt
package androidx.compose.ui.layout;

public class a_2 {
}

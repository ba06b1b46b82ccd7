// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.GraphicsLayerModifierKt
package androidx.compose.ui.graphics;

public class a_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.draw.DrawModifierKt
package androidx.compose.ui.draw;

public class a_2 {
}

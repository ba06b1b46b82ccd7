// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt
package app.ui.contextmenu;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;

import kotlin.jvm.functions.Function3;

public class g_2 {
    /**
     * ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick): R8 dropped enabled, which every item of
     * the app passes as true (the changed bits keep its slot); the app's colors and icon colour box are the library's.
     */
    public static void c(String label, ContextMenuColors colors, g1.p_2 modifier, u9.f_2 leadingIcon, u9.a_2 onClick, u0.r_2 composer, int changed) {
        Function3 icon = leadingIcon == null ? null : (color, c, ch) -> leadingIcon.invoke(n1.s_2.box(color), c, ch);
        ContextMenuUi_androidKt.ContextMenuItem(label, true, MenuColors.libraryColors(colors),
                g1.p_2.unwrap(modifier), icon, onClick, u0.r_2.unwrap(composer), changed, 0);
    }
}

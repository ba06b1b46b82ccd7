// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt (second local)
package app.popup;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;

public final class g0_2 {
    private g0_2() {
    }

    /** LocalTextContextMenuToolbarProvider */
    public static final u0.c0_2 a = u0.c0_2.of(TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider());
}

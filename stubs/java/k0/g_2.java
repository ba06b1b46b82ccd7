// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt
package k0;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;

public final class g_2 {
    private g_2() {
    }

    /** LocalTextContextMenuDropdownProvider */
    public static final u0.c0_2 a = u0.c0_2.of(TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider());
}

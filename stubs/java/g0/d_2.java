// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (d = onClick)
package g0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

/** A real TextContextMenuItem behind a delegating wrapper. */
public class d_2 {
    public final TextContextMenuItem real;
    /** getOnClick(), as the app's Function1. */
    public final u9.c_2 d;

    public d_2(TextContextMenuItem real) {
        this.real = real;
        this.d = session -> real.getOnClick().invoke((androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) session);
    }
}

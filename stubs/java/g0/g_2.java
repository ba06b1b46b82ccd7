// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
package g0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/** TextContextMenuSession as the app code types it. */
public interface g_2 extends TextContextMenuSession {
}

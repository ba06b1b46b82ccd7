// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
package k0

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import m1.packed

/** TextContextMenuDataProvider as the app code types it. */
interface e_2 : TextContextMenuDataProvider {
    /** position(coordinates) (packed Offset) */
    fun v(coordinates: d2.y_2): Long = position(coordinates).packed()
}

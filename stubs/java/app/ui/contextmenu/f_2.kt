// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.contextmenu.ContextMenuSpec
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.contextmenu

import androidx.compose.foundation.contextmenu.ContextMenuSpec

/** ContextMenuSpec's sizes as the app code reads them (dp values): k = DividerHeight, l = DividerVerticalPadding. */
class f_2 {
    companion object {
        @JvmField val k: Float = ContextMenuSpec.DividerHeight.value
        @JvmField val l: Float = ContextMenuSpec.DividerVerticalPadding.value
    }
}

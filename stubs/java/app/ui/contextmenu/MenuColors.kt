// Helper for the context-menu adapters: the library's ContextMenuColors (its constructor takes Color boxes, which Java can't call)
@file:JvmName("MenuColors")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui.contextmenu

import androidx.compose.foundation.contextmenu.ContextMenuColors as LibraryColors
import m1.colorOf

/** The library's ContextMenuColors with the app's five colours. */
fun libraryColors(c: ContextMenuColors): LibraryColors = LibraryColors(
    colorOf(c.backgroundColor), colorOf(c.textColor), colorOf(c.iconColor), colorOf(c.disabledTextColor), colorOf(c.disabledIconColor),
)

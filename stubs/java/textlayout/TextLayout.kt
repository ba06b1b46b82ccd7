// Library adapter under the made-up name the app code uses: androidx.compose.foundation.text's ceilToIntPx (TextDelegate.kt)
@file:JvmName("TextLayout")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textlayout

import androidx.compose.foundation.text.ceilToIntPx as libraryCeilToIntPx

/** The library's Float.ceilToIntPx, called with the value as argument. */
fun ceilToIntPx(value: Float): Int = value.libraryCeilToIntPx()

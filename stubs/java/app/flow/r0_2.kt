// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.OverscrollConfiguration() as LocalOverscrollConfiguration's default (ServiceFactory kind 19)
@file:Suppress("DEPRECATION")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.flow

import androidx.compose.foundation.OverscrollConfiguration

/** Holds the library's default OverscrollConfiguration (a final class). */
class r0_2 {
    @JvmField
    val real: OverscrollConfiguration = OverscrollConfiguration()
}

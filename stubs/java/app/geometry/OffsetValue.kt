// Library name under the made-up name the app code uses: compose ui's Offset (built from its packed value)
package app.geometry

import androidx.compose.ui.geometry.Offset

typealias OffsetValue = Offset

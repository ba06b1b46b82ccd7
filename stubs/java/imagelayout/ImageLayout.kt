// Library adapter under the made-up name the app code uses: the measure policy of a layout without
// content that takes the minimum constraints and places nothing, which the library's Image lays out
// with. Image's own instance is a private lambda; the library's EmptyBoxMeasurePolicy is the same
// policy (layout(minWidth, minHeight) {}), reachable.
@file:JvmName("ImageLayout")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package imagelayout

import androidx.compose.foundation.layout.EmptyBoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy

/** The library's EmptyBoxMeasurePolicy. */
val ImageMeasurePolicy: MeasurePolicy get() = EmptyBoxMeasurePolicy

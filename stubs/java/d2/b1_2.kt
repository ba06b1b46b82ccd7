// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.Placeable.PlacementScope
package d2

import androidx.compose.ui.layout.Placeable

/**
 * The PlacementScope a placement block receives, as the app code types it. [parentWidth] and [parentLayoutDirection]
 * are the ones the library gives this scope: the width passed to MeasureScope.layout and the measure scope's layout
 * direction (d2.t0_2.O wraps the scope with them).
 */
class b1_2(@JvmField val real: Placeable.PlacementScope, private val parentWidth: Int, private val parentLayoutDirection: c3.m_2) {
    /** parentWidth */
    fun f(): Int = parentWidth

    /** parentLayoutDirection */
    fun d(): c3.m_2 = parentLayoutDirection

    companion object {
        /** Start of placeApparentToRealOffset (handleMotionFrameOfReferencePlacement); the placeable's k0 then places. */
        @JvmStatic fun a(scope: b1_2, placeable: c1_2) {
            placeable.scope = scope
        }

        /** placeable.placeRelative(x, y) */
        @JvmStatic fun j(scope: b1_2, placeable: c1_2, x: Int, y: Int) {
            with(scope.real) { placeable.real.placeRelative(x, y) }
        }

        /** placeable.place(x, y) */
        @JvmStatic fun h(scope: b1_2, placeable: c1_2, x: Int, y: Int) {
            with(scope.real) { placeable.real.place(x, y) }
        }
    }
}

// Lambda group under the obfuscated name the app code uses (kind 9: the player seek bar's onDragStart, app logic written from its call site)
package d0

import androidx.compose.ui.geometry.Offset

/**
 * kind 9, onDragStart of the player's horizontal seek drag (app/player/PointerGestureHandler): marks dragging, reports it
 * to the gesture callback and sets the seek fraction from the touch-down x over the pointer area's width, clamped to
 * 0..1 (as the drag callback does for each move).
 */
class z_2(
    @JvmField val pointerScope: z1.v_2,
    @JvmField val onGesture: u9.c_2,
    @JvmField val dragging: u0.y0_2,
    @JvmField val fraction: u0.c1_2,
    @JvmField val kind: Int,
) : u9.c_2 {
    override fun b(p1: Any?): Any? {
        check(kind == 9) { "d0.z_2: no lambda of kind $kind" }
        val offset: Offset = m1.b_2.real(p1)!!
        dragging.value = true
        onGesture.b(true)
        fraction.h((offset.x / pointerScope.size.width).coerceIn(0f, 1f))
        return Unit
    }
}

package app.core

/**
 * The player's horizontal scrub drag (Dispatcher kind 15, the one PointerGestureHandler starts):
 * each drag change sets [position] to the pointer's x as a fraction of the pointer area's width,
 * clamped to 0..1. (app.core.Dispatcher kind 15 holds the same body; that merged class is out of
 * the build for its other kinds.)
 */
class ScrubDragAction(
    private val pointerScope: z1.v_2,
    private val position: u0.c1_2,
) : u9.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val change = p1 as z1.s_2
        val width = ((pointerScope as z1.d0_2).F shr 32).toInt()
        val x = Float.fromBits((change.c shr 32).toInt())
        position.h((x / width).coerceIn(0f, 1f))
        return Unit
    }
}

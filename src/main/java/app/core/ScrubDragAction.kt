package app.core

/**
 * The scrub drags (Dispatcher kinds 6 and 15, the ones GossipPointerHandler and
 * PointerGestureHandler start): each drag change sets [position] to the pointer's x as a fraction
 * of the pointer area's width, clamped to 0..1; kind 6 holds it in a MutableState<Float>, kind 15
 * in a float state. (app.core.Dispatcher holds the same bodies; that merged class is out of the
 * build for its other kinds.)
 */
class ScrubDragAction(
    private val kind: Int,
    private val pointerScope: z1.v_2,
    private val position: Any,
) : u9.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val change = p1 as z1.s_2
        val width = ((pointerScope as z1.d0_2).F shr 32).toInt()
        val fraction = (Float.fromBits((change.c shr 32).toInt()) / width).coerceIn(0f, 1f)
        when (kind) {
            6 -> (position as u0.y0_2).value = fraction
            15 -> (position as u0.c1_2).h(fraction)
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList merged with CanvasDrawScope's DrawContext
package a7

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import m1.packed
import m1.sizeOf

/**
 * Two roles R8 merged into one class. d_2(result, next) is one entry of the resolved-typeface list compose text keeps
 * per paragraph: the resolve result, the previous entry and [l], the typeface the result held when the entry was made.
 * d_2(context) is a draw scope's DrawContext (a real one behind it); [j_3] is its transform, which holds it back.
 */
class d_2 private constructor(
    @JvmField val result: State<Any>?,
    @JvmField val next: d_2?,
    private val context: DrawContext?,
) {
    constructor(result: State<Any>, next: d_2?) : this(result, next, null)

    constructor(context: DrawContext) : this(null, null, context)

    @JvmField val l: Any? = result?.value

    /** DrawContext.transform (the draw transform that acts on this context) */
    @JvmField val j_3: m0.p_2? = if (context != null) m0.p_2(this) else null

    /** isStaleResolvedFont: the result now holds another typeface than when the entry was made (or an older entry's did) */
    fun a(): Boolean = result!!.value !== l || (next != null && next.a())

    /** DrawContext.size (packed) */
    fun s(): Long = context!!.size.packed()

    /** DrawContext.canvas */
    fun m(): CanvasRef = CanvasRef(context!!.canvas)

    /** DrawContext.size = size (packed) */
    fun setSize(size: Long) {
        context!!.size = sizeOf(size)
    }

    /** The Canvas a DrawContext hands out, with the calls the app code makes on it. */
    class CanvasRef(@JvmField val real: Canvas) {
        /** save() */
        fun n() = real.save()

        /** restore() */
        fun o() = real.restore()

        /** clipRect(left, top, right, bottom, clipOp) */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun j(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
            real.clipRect(left, top, right, bottom, ClipOp(clipOp))
    }
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope)
package f2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The ContentDrawScope a draw-with-content block receives, as the app code types it; [i] is its draw scope. */
class m0_2(@JvmField val real: ContentDrawScope) : p1.d_2, ContentDrawScope by real {
    @JvmField val i: p1.d_2 = this

    /** drawContent() */
    fun a() = real.drawContent()

    override fun equals(other: Any?) = real == ((other as? m0_2)?.real ?: other)
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(s: ContentDrawScope?): m0_2? = s?.let { it as? m0_2 ?: m0_2(it) }
    }
}

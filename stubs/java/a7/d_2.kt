// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
package a7

import androidx.compose.runtime.State

/**
 * One entry of the resolved-typeface list compose text keeps per paragraph: the resolve result, the previous entry
 * and [l], the typeface the result held when the entry was made.
 */
class d_2(@JvmField val result: State<Any>, @JvmField val next: d_2?) {
    @JvmField val l: Any = result.value

    /** isStaleResolvedFont: the result now holds another typeface than when the entry was made (or an older entry's did) */
    fun a(): Boolean = result.value !== l || (next != null && next.a())
}

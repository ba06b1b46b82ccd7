/*
 * Compares hot search items by rank, lower first, so sorting puts rank 1 before rank 2.
 */
package app.search

import com.ralletro.app.data.HotSearchItem

/** Order of the hot keywords (kind 2): by their rank, first to last. */
class HotSearchOrder(private val kind: Int) : Comparator<HotSearchItem> {
    override fun compare(a: HotSearchItem, b: HotSearchItem): Int = a.rank.compareTo(b.rank)
}

/*
 * Each time it is invoked, tells whether a lazy grid's last visible item is near the end, reading
 * the layout through a's real. Only kind 2 is accepted.
 */
package o8

import x.t_2

/**
 * snapshotFlow blocks of the obfuscated code. Kind 2 (app/playback/PlaybackTask.kt kind 7, the search
 * results grid [a]): whether the last visible cell is within [PREFETCH_DISTANCE] cells of the end.
 */
class t_2(private val a: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 2) { "o8.t_2 kind $kind is not written" }
        val info = (a as t_2).real.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
        // With 40 items the threshold is 40 - 1 - 4 = 35, so the result is true from item 35 on.
        // An empty grid gives -1 >= -5, which is true, and p8.r_2 filters that case out through
        // its non-empty results check.
        return last >= info.totalItemsCount - 1 - PREFETCH_DISTANCE
    }

    private companion object {
        const val PREFETCH_DISTANCE = 4
    }
}

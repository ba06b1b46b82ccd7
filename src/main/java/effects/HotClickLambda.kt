/*
 * Passes the one captured keyword to the click callback when the row is tapped, and returns Unit
 * so it fits the zero-argument action type.
 */
package effects

import functions.Action0
import functions.Action1

/** A hot keyword row's click (kind 2): onHotClick(keyword). */
class HotClickLambda(private val onHotClick: Action1, private val keyword: String, private val kind: Int) : Action0 {
    override fun invoke(): Any? {
        onHotClick.invoke(keyword)
        return Unit
    }
}

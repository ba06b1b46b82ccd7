/*
 * Recomposes searchScreen with the stored onOpenDrama callback and the given composer, passing the
 * stored changed flags with their lowest bit set through u0.b_2.A.
 */
package strings

import app.search.SearchScreenKt
import functions.Action3

/** Restart block of SearchScreenKt.searchScreen (kind 16): composes it again with the caller's flags. */
class ScreenUpdate(private val changed: Int, private val kind: Int, private val onOpenDrama: Action3) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SearchScreenKt.searchScreen(onOpenDrama, composer as runtime.Composer, u0.b_2.A(changed or 1))
        return Unit
    }
}

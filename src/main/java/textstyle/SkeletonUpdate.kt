/*
 * Recomposes searchSkeleton with the given composer, passing the stored changed flags with their
 * lowest bit set through u0.b_2.A.
 */
package textstyle

import app.search.SearchScreenKt

/** Restart block of SearchScreenKt.searchSkeleton (kind 29): composes it again with the caller's flags. */
class SkeletonUpdate(private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SearchScreenKt.searchSkeleton(u0.b_2.A(changed or 1), composer as runtime.Composer)
        return Unit
    }
}

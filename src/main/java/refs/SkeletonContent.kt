/*
 * Casts its argument to x.g_2 and passes it FeedSkeletonItems built from the stored kind and
 * colours, then returns Unit.
 */
package refs

import app.home.FeedSkeletonItems
import app.theme.AppColors
import functions.Action1

/** The search skeleton grid's content: the app's placeholder cells (FeedSkeletonItems of [kind]). */
class SkeletonContent(private val kind: Int, private val colors: AppColors) : Action1 {
    override fun invoke(scope: Any?): Any? {
        x.g_2.p(scope as x.g_2, null, FeedSkeletonItems(kind, colors), 2)
        return Unit
    }
}

package app.screen

import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription

/**
 * The poster cover's semantics block (c.a_2 kind 9, a lambda group missing from the tree, written
 * from its call site in DramaCardsKt.showPoster, which builds it from the image url and the
 * remembered failed / loading flags): the cover states its image's load state ("empty" without a
 * url, then "error", "loading" or "loaded"). The state strings are inferred from those captures.
 */
class PosterCoverSemantics(
    private val imageUrl: String?,
    private val failed: Any?,
    private val loading: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.stateDescription = when {
            imageUrl == null -> "empty"
            (failed as State<*>).value == true -> "error"
            (loading as State<*>).value == true -> "loading"
            else -> "loaded"
        }
        return Unit
    }
}

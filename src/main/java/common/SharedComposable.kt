/*
 * Runs the search screen's loading cell from a three-argument lambda slot, passing the scope and
 * flags through.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.search.LoadingMoreCell

/** Composable cell bodies of the search screen; kind 9 is the loading cell under the results. */
class SharedComposable(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * kind goes unread; the composer passes through u0.r_2.unwrap and the flags are cast to Int
     * before the cell runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The cell is a composable lambda of one parameter: its (scope, composer, changed) form.
        (loadingCell as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, u0.r_2.unwrap(composer as Composer), changed as Int)
        return Unit
    }
}

private val loadingCell: @Composable (Any?) -> Unit = { LoadingMoreCell() }

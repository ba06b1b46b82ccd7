package app.tasks

import app.gossip.ui.GossipDataLoader
import app.gossip.ui.GossipViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks launched for a view model (`launch(ViewModelTask(viewModel, null, kind))`), by kind.
 *
 * Kind 13, GossipViewModel's periodic refresh (every 5 minutes, on a user change, and when the tab
 * is left: DisposeRunnable kind 8 names it CoroutineBlock kind 13): the icon ads, then the summary
 * (the unread dot follows its newest post) and the hot preview.
 */
class ViewModelTask(
    private val viewModel: GossipViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run(scope) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            13 -> {
                GossipDataLoader(viewModel, 0).invoke(scope)
                GossipDataLoader(viewModel, 1).invoke(scope)
            }
            else -> throw IllegalStateException("ViewModelTask kind $kind")
        }
    }
}

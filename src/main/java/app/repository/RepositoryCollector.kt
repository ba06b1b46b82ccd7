/*
 * Filters session emissions down to changes of the signed-in user id, keeping the last seen id in
 * a Ref shared with whoever created the collector, and starts the gossip reloads on each change.
 */
package app.repository

import app.auth.SessionState
import app.gossip.ui.GossipRefreshJob
import app.gossip.ui.GossipViewModel
import app.coroutine.CoroutineBlock
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the session for a view model; kind 3 is the gossip feed's: when another user signs in
 * (or out), [userId] takes the new id and the feed, the free-posts hint, the icon ads and the
 * summary load again for that user.
 */
class RepositoryCollector(
    private val kind: Int,
    private val userId: Ref.ObjectRef<Long?>,
    private val viewModel: GossipViewModel,
) : FlowCollector<SessionState> {

    override suspend fun emit(value: SessionState) {
        check(kind == 3) { "RepositoryCollector kind $kind" }
        val uid = value.user?.uid
        // An unchanged id, including null after null, returns without reloading, so repeated
        // sessions for one user don't refetch.
        if (uid == userId.element) return
        userId.element = uid
        viewModel.loadGossip(1)
        // Each job launches separately in viewModelScope, so they run concurrently and are
        // cancelled with the view model.
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = GossipRefreshJob(viewModel, 2) as suspend CoroutineScope.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = CoroutineBlock(viewModel, null, 13) as suspend CoroutineScope.() -> Unit)
    }
}

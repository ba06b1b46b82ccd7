/*
 * Runs one of three coroutine bodies for a GossipViewModel, chosen by caseId. Case 0 loops,
 * waiting and then launching a CoroutineBlock. Case 1 collects repositoryFlow with the signed-in
 * user id. Any other case fetches the new feed once and copies its hint into the UI state.
 */
package app.gossip.ui

import androidx.lifecycle.viewModelScope
import app.core2.ApiException
import app.repository.RepositoryCollector
import app.auth.SessionState
import app.coroutine.CoroutineBlock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Coroutine bodies started for [GossipViewModel]; [caseId] selects which one runs. */
class GossipRefreshJob(
    val viewModel: GossipViewModel,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: (view model, completion, kind). */
    constructor(viewModel: GossipViewModel, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(viewModel, caseId)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                // Every five minutes, start a refresh unless more items are being loaded.
                while (true) {
                    // The wait comes before the check, so the first refresh starts no sooner than
                    // 300000 ms after launch. The loop ends only when delay throws because the
                    // calling scope was cancelled.
                    delay(300_000L)
                    if (!viewModel.isLoadingMore) {
                        viewModel.viewModelScope.launch(
                            block = CoroutineBlock(viewModel, null, 13) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                }
            }

            1 -> {
                val deps = viewModel.dependencies
                val currentUserId = Ref.ObjectRef<Long?>()
                currentUserId.element =
                    (deps.sessionManager().session.state.value as SessionState).user?.uid
                // The user id is read once, before collection starts, and RepositoryCollector gets
                // the same Ref holder. collect suspends here until repositoryFlow ends.
                deps.repositoryFlow.collect(RepositoryCollector(3, currentUserId, viewModel))
            }

            else -> {
                try {
                    // Only ApiException is caught, so any other failure propagates to the
                    // launching scope. update retries its copy until the write lands on the
                    // current state value.
                    val feed = viewModel.dependencies.apiService.fetchGossipFeed("new")
                    (viewModel.uiStateFlow as MutableStateFlow<GossipUiState>).update { it.copy(freeHint = feed.freePostsHint) }
                } catch (e: ApiException) {
                    // Failures leave the current state unchanged.
                }
            }
        }
    }
}

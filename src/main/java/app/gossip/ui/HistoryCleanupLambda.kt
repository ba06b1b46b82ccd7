package app.gossip.ui

import app.core2.ApiException
import app.core2.AllScope
import com.ralletro.app.data.RemovedResult
import app.library.ui.HistoryViewModel
import app.library.ui.bump
import app.library.ui.copy
import app.library.ui.currentUid
import app.library.ui.history
import com.ralletro.app.data.HistoryItem
import app.cache.request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun historyCleanup(
    viewModel: HistoryViewModel,
    timeMs: Long,
    items: List<HistoryItem>,
) {
    try {
        request(viewModel.data.client, "DELETE", "history", RemovedResult.serializer(), null, null, false, timeMs)
        // The removal event is sent only while the same entry is still shown.
        if (viewModel.currentUid() == timeMs) {
            viewModel.refreshAction.b(AllScope(timeMs))
        }
    } catch (e: ApiException) {
        // Restore the previous list when the removal failed.
        if (e.code != -4 && viewModel.currentUid() == timeMs) {
            // Code -4 skips the rollback, as does a changed selection.
            viewModel.history.update { current ->
                current.copy(
                    history = items,
                    removeFailed = true,
                )
            }
            // Counted only when the list was rolled back.
            bump(viewModel.mutableClearState)
        }
    }
}

/**
 * The clear-all's coroutine (SuspendCall kind 20 launches it on the app scope): [historyCleanup] for
 * the user [uid] with the list [items] shown before the clear.
 */
class HistoryCleanupLambda(
    val viewModel: HistoryViewModel,
    val uid: Long,
    val items: List<HistoryItem>,
) : suspend (CoroutineScope) -> Unit {
    /** The form SuspendCall launches: (view model, uid, items, completion). */
    constructor(viewModel: HistoryViewModel, uid: Long, items: List<HistoryItem>, completion: Continuation<*>?) : this(viewModel, uid, items)

    override suspend fun invoke(scope: CoroutineScope) = historyCleanup(viewModel, uid, items)
}

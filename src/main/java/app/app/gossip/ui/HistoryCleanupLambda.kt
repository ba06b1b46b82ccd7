package app.gossip.ui

import app.core2.ApiException
import api.RemovedEvent
import com.ralletro.app.data.RemovedResult
import history.HistoryEntry
import history.HistoryViewModel
import app.cache.request
import kotlinx.coroutines.flow.update

internal suspend fun historyCleanup(
    viewModel: HistoryViewModel,
    timeMs: Long,
    items: List<HistoryEntry>,
) {
    try {
        request(viewModel.repository.client, "DELETE", "history", RemovedResult.serializer(), null, null, false, timeMs)
        // The removal event is sent only while the same entry is still shown.
        if (viewModel.currentDetailId() == timeMs) {
            viewModel.onEvent(RemovedEvent(timeMs))
        }
    } catch (e: ApiException) {
        // Restore the previous list when the removal failed.
        if (e.code != -4 && viewModel.currentDetailId() == timeMs) {
            // Code -4 skips the rollback, as does a changed selection.
            viewModel._state.update { current ->
                current.copy(
                    history = items,
                    removeFailed = true,
                )
            }
            // Counted only when the list was rolled back.
            viewModel.failureCount.update { it + 1 }
        }
    }
}

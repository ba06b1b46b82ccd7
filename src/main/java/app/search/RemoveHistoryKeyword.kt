/*
 * Removes one keyword locally at once and from the server in the background. Stored history and
 * state update synchronously, while the DELETE runs in viewModelScope.
 */
package app.search

import androidx.lifecycle.viewModelScope
import app.core2.ApiException
import com.ralletro.app.data.RemovedResult
import functions.Action0
import kotlinx.coroutines.launch

/**
 * A history chip's close box: removes [keyword] (any case) from the stored history and from the state,
 * then from the account's history on the server (DELETE search/history/{id} of the server entry with
 * that keyword; none when the server holds no such entry).
 */
class RemoveHistoryKeyword(private val viewModel: SearchViewModel, private val keyword: String) : Action0 {
    override fun invoke(): Any? {
        viewModel.historyEdits++
        val state = viewModel.state
        // If state changes during a pass, compareAndSet fails and the loop reloads, refilters and
        // resaves the history.
        do {
            val current = state.value
            val remaining = viewModel.history.load().filterNot { it.equals(keyword, ignoreCase = true) }
            viewModel.history.save(remaining)
        } while (!state.compareAndSet(current, current.copy(recentSearches = remaining)))
        // Server entries match the keyword exactly, unlike the case-insensitive local filter; with
        // no match, the method returns after the local removal.
        val id = viewModel.serverHistory.firstOrNull { it.keyword == keyword }?.id ?: return Unit
        // The id is dropped before the request, so a second tap finds no entry and sends no second
        // DELETE.
        viewModel.serverHistory = viewModel.serverHistory.filter { it.id != id }
        viewModel.viewModelScope.launch {
            try {
                viewModel.api.client.request("DELETE", "search/history/$id", RemovedResult.serializer())
            } catch (e: ApiException) {
                // A failed removal is ignored.
            }
        }
        return Unit
    }

    override fun equals(other: Any?) = other is RemoveHistoryKeyword && other.viewModel === viewModel && other.keyword == keyword

    override fun hashCode() = System.identityHashCode(viewModel) * 31 + keyword.hashCode()
}

/*
 * Fetches watch status for a batch of drama ids and merges it into the UI state's watch map,
 * dropping the result if generation or feedKey changed meanwhile.
 */
package app.home

import com.ralletro.app.data.WatchStatus
import com.ralletro.app.data.WatchStatusBatch
import app.core2.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class WatchStatusSyncJob(private val viewModel: HomeViewModel, private val ids: List<String>, private val requestId: Int, private val query: String?) {
    suspend operator fun invoke(scope: CoroutineScope) {

            val vm = viewModel

            val items = try {
                // The ids are sent comma-joined, so [a, b] becomes drama_ids=a,b.
                vm.data.client.request(
                    "GET",
                    "history/status",
                    WatchStatusBatch.serializer(),
                    mapOf("drama_ids" to ids.joinToString(","))
                ).items as List<WatchStatus>
            } catch (e: ApiException) {
                if (requestId != vm.generation || query != vm.feedKey) return@invoke
                // A failed batch leaves the watch map unchanged and only records its ids as
                // pending.
                vm.pendingCards.addAll(ids)
                return@invoke
            }

            if (requestId != vm.generation || query != vm.feedKey) return@invoke

            (vm.uiStateFlow as MutableStateFlow<HomeUiState>).update { current ->
                val found = items.associateBy { it.dramaId }

                val returnedIds = found.keys

                val requestedButStale = ids.filter { it !in returnedIds }

                // Requested ids missing from the response lose their old entry, and ids that were
                // not requested are untouched: watch {a, c} with ids [a, b] and response [b] gives
                // {c, b}.
                val clearedStale = current.watch.filterKeys { it !in requestedButStale }

                val merged = clearedStale + found

                current.copy(
                    watch = merged
                )
            }
        }
    }

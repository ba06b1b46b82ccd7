package p8

import app.cache.request
import app.core2.ApiException
import app.search.SearchViewModel
import com.ralletro.app.data.RemovedResult
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend-lambda group of the obfuscated code. Kind 16 (app/handlers/LambdaAction.java, a history chip's
 * remove): DELETE search/history/{id} of the server entry [b] for the search view model [a]; a failure is
 * ignored (as app/library/ui/ResumableCall.kt's KIND_SEARCH_HISTORY_REMOVE). Kind 17 belongs to
 * app/playback/PlaybackTask.kt and is not written here.
 */
class d_2(private val a: Any?, private val b: Any?, private val continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 16) { "p8.d_2 kind $kind is not written" }
        val viewModel = a as SearchViewModel
        try {
            request(viewModel.api.http, "DELETE", "search/history/" + (b as String), RemovedResult.serializer())
        } catch (e: ApiException) {
            // A failed removal is ignored.
        }
    }
}

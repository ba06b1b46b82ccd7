/*
 * Fetches one home module's items in a coroutine and hands them to HomeViewModel only if the feed
 * it was started for is still current. The feed key is captured at construction and compared after
 * the fetch. A result that arrives after a newer feed load has started is therefore dropped
 * without touching the view model.
 */
package app.coroutines

import app.core2.ApiException
import app.home.HomeViewModel
import com.ralletro.app.data.HomeModule
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home's module fetch (kind 17, the one the code starts): the items of [module] when GET home
 * sent none (GET home/modules/{id}). They become the featured row unless the feed key changed
 * meanwhile; loaded or failed, the home response then counts as loaded.
 */
class FetchTask(
    private val owner: Any,
    private val module: Any,
    private val feedKey: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 17) { "unknown FetchTask kind $kind" }
        val viewModel = owner as HomeViewModel
        val hot = module as HomeModule
        val items = try {
            viewModel.repo.fetchModuleItems(hot)
        } catch (e: ApiException) {
            null
        }
        // Suppose the task was started under key "a" and the view model is now at "b": nothing is
        // written, not even responseLoaded.
        if (feedKey != viewModel.feedKey) return
        if (items != null) viewModel.setModuleItems(hot.moduleId, items)
        viewModel.responseLoaded = true
        viewModel.publishFeed()
    }
}

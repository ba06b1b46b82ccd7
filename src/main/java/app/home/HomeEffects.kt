package app.home

import app.core.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's pending-category effect, app.handlers.ImageLoaderCoroutine kind 3 as it writes
 * it: a category the launch ad or a deep link left in container.languageState is selected in the
 * feed, then cleared. (ImageLoaderCoroutine stays out of the build for its other kinds.)
 */
class PendingCategoryEffect(
    private val categoryRequest: u0.p2_2,
    private val feedViewModel: HomeViewModel,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null category means nothing is pending. Once a category is applied, the language state
        // is reset to null.
        val category = categoryRequest.value as String? ?: return
        feedViewModel.select(category)
        container.languageState.value = null
    }
}

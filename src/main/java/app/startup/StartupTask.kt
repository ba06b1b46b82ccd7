package app.startup

import app.search.HotSearchLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** HomeViewModel's start-up job: the search bar's rotating hints (HotSearchLoader variant 2, GET search/hot). */
class StartupTask(
    private val viewModel: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HotSearchLoader(2, viewModel)()
}

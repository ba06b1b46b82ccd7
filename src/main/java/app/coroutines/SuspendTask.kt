package app.coroutines

import androidx.compose.runtime.snapshotFlow
import app.core.SessionFlowMapper
import app.core2.ApiException
import app.core2.FeedSort
import app.home.CountSupplier
import app.home.HomeEventHandler
import app.home.HomeUiState
import app.home.HomeViewModel
import app.home.LaunchPopupController
import app.popup.PopupLaunchTask
import app.home.copy
import app.splash.AdPhase
import app.splash.SplashAdController
import com.ralletro.app.data.DramaCard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home tab's effects and feed job, the kinds of app.coroutine.SuspendTask that app.home starts
 * (22 banner auto-scroll, 23 grid scroll watch, 24 launch popup after the splash, 25 search-hint
 * rotation, 27 the latest row), with each body as that merged class writes it. The merged class stays
 * out of the build for its other kinds (they name library internals and missing classes), so
 * HomeScreenKt and HomeEventHandler import this one under the same name.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> cycleItems()
            23 -> collectState()
            24 -> startOnce()
            25 -> rotateWithDelay()
            27 -> loadFeedPage()
            else -> error("unknown SuspendTask kind $kind")
        }
    }

    /** Kind 22: 5 s after start, the banner pager moves one page on (wrapping to the first). */
    private suspend fun cycleItems() {
        val items = first as List<*>
        // With one item or none there is nothing to cycle, and no delay is started.
        if (items.size <= 1) return
        delay(5000L)
        val reader = second as z.y_2
        val next = (reader.k() + 1) % items.size
        reader.real.animateScrollToPage(next)
    }

    /** Kind 23: the grid's (first visible index, total) pairs near the end go to the feed view model. */
    private suspend fun collectState() {
        val store = first as x.t_2
        val source = snapshotFlow { CountSupplier(store, 0).a() }
        val collector = HomeEventHandler(second as HomeViewModel, 0)
        @Suppress("UNCHECKED_CAST")
        source.collect(SessionFlowMapper(collector as kotlinx.coroutines.flow.FlowCollector<Any?>, 1))
    }

    /** Kind 24: once the splash is done, the launch popup is fetched once per launch. */
    private suspend fun startOnce() {
        val splash = first as SplashAdController
        splash.phase.first { it == AdPhase.Done }
        val viewModel = second as LaunchPopupController
        val firstLaunch = splash.isShown
        // Read and set with no suspension between them, so later resumes of any copy of this task
        // see the flag and never launch twice.
        if (viewModel.shown) return
        viewModel.shown = true
        (viewModel.scope as CoroutineScope).launch { PopupLaunchTask(1, firstLaunch, viewModel).invoke() }
    }

    /** Kind 25: the search hint index advances every 4 s until cancelled. */
    private suspend fun rotateWithDelay() {
        val items = first as List<*>
        if (items.size <= 1) return
        while (true) {
            delay(4000L)
            val reader = second as u0.d1_2
            reader.h((reader.g() + 1) % items.size)
        }
    }

    /** Kind 27: the first page of 10 latest dramas for the tab [second]; then the feed can start. */
    private suspend fun loadFeedPage() {
        val tabKey = second as String
        val viewModel = first as HomeViewModel
        try {
            val page = viewModel.repo.fetchDramas(1, 10, sort = FeedSort.Latest)
            // A response for a tab that is no longer current is dropped without touching state.
            if (tabKey != viewModel.feedKey) return
            @Suppress("UNCHECKED_CAST")
            (viewModel.uiStateFlow as MutableStateFlow<HomeUiState>).update { it.copy(latest = page.items) }
            val ids = page.items.map { (it as DramaCard).id }
            viewModel.loadPage(viewModel.generation, tabKey, ids)
        } catch (e: ApiException) {
            // the latest row stays empty
        }
        // Loaded or failed, the latest row is settled for the current key, and the feed can start.
        if (tabKey == viewModel.feedKey) {
            viewModel.feedReady = true
            viewModel.publishFeed()
        }
    }
}

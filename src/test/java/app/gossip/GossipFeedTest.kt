/*
 * Drives GossipViewModel over the real AppContainer against a local BackendServer and checks
 * paging, favourites, refresh, offline handling and preview playback. The server starts once per
 * class, and its address reaches the app through system properties before any container is built.
 * Each test polls with waitFor, until or untilFavourites, which idle Robolectric's paused main
 * looper between short sleeps because the view model's results arrive asynchronously. Two tests
 * stop the server and restart it on the same port in a finally block, so later tests still reach
 * it.
 */
package app.gossip

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.AppContainer
import app.gossip.ui.GossipUiState
import app.gossip.ui.GossipViewModel
import app.gossip.ui.ViewModelActionLambda
import app.gossip.ui.fetchGossipFeed
import app.gossip.ui.playPost
import backend.BackendServer
import com.ralletro.app.RalletroApp
import com.ralletro.app.data.GossipCard
import java.time.Duration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Gossip tab's feed as the app builds it (the app's AppContainer, GossipViewModel over it, the
 * screen's own actions) against the backend stand-in's gossip endpoints.
 */
@RunWith(RobolectricTestRunner::class)
class GossipFeedTest {

    /**
     * The container is the application's shared one, so the session and server-side favourites
     * carry over between tests; ensureSession is awaited before any view model reads the feed.
     */
    private fun container(): AppContainer {
        val container = ApplicationProvider.getApplicationContext<RalletroApp>().appContainer
        runBlocking { container.session.ensureSession() }
        return container
    }

    @Test
    fun feedLoadsAndPages() {
        val vm = GossipViewModel(container())
        var state = waitFor(vm) { !it.loading && it.items.isNotEmpty() }
        assertFalse(state.error)
        assertEquals(1, state.page)
        assertEquals(2, state.totalPages)
        val first = ids(state)

        vm.goPage(2)
        state = waitFor(vm) { !it.loading && it.page == 2 }
        val second = ids(state)
        assertTrue(second.isNotEmpty())
        assertTrue("pages overlap: $first / $second", first.intersect(second.toSet()).isEmpty())

        // Past the last page nothing loads.
        vm.goPage(3)
        // Read at once, without waiting: a page past totalPages leaves page at 2 and starts no
        // load.
        assertEquals(2, state(vm).page)
        assertFalse(state(vm).loading)
    }

    @Test
    fun favouritedPostShowsUnderFavouritesAndLeavesWhenUnfavourited() {
        val vm = GossipViewModel(container())
        val card = waitFor(vm) { !it.loading && it.items.isNotEmpty() }.items[1]
        var failed: Boolean? = null

        vm.toggleFavorite(card) { full: Boolean -> failed = full }
        // Optimistic: the flag is set at once.
        assertTrue(state(vm).items.first { it.id == card.id }.favorited)
        // Polls the server's favourites rather than the view model, so the next step starts only
        // after the request has landed.
        untilFavourites(vm) { it.contains(card.id) }

        ViewModelActionLambda(vm, 7).invoke() // the "favorites" sort tab
        var state = waitFor(vm) { !it.loading && it.sort == "favorites" && it.items.isNotEmpty() }
        assertEquals(listOf(card.id), ids(state))
        assertTrue(state.items[0].favorited)

        // Unfavouriting under the favourites sort takes the post out of the list at once; once the
        // request has gone through it stays out (no rollback).
        vm.toggleFavorite(state.items[0]) { full: Boolean -> failed = full }
        assertTrue(state(vm).items.isEmpty())
        untilFavourites(vm) { !it.contains(card.id) }
        // About half a second of idling lets any late response settle, so the following check
        // would see a rollback if one happened.
        idle()
        assertTrue(state(vm).items.isEmpty())
        assertNull(failed)
    }

    @Test
    fun pullToRefreshBringsNewPostsAndCountsThem() {
        val vm = GossipViewModel(container())
        val card = waitFor(vm) { !it.loading && it.items.isNotEmpty() }.items[0]
        vm.setCategory("favorites")
        waitFor(vm) { !it.loading && it.sort == "favorites" }
        val before = state(vm).items.size

        // Favourited from elsewhere (the card is not in the list shown): only a refresh shows it.
        vm.toggleFavorite(card) { }
        untilFavourites(vm) { it.contains(card.id) }
        idle()
        // The count is unchanged because the view model does not add a card favourited outside the
        // shown list.
        assertEquals(before, state(vm).items.size)

        vm.pullRefresh()
        assertTrue(state(vm).refreshing)
        val state = waitFor(vm) { !it.refreshing }
        assertTrue("${card.id} not in $state", ids(state).contains(card.id))
        // banner counts the posts the refresh brought in, here the one newly favourited card.
        assertEquals(1, state.banner)
        assertEquals(1, state.page)

        // The "new posts" banner goes after a moment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(state(vm).banner)
    }

    @Test
    fun offlineFeedShowsTheErrorAndRetryLoadsIt() {
        val container = container()
        // server is non-null because backend ran before the class; the port is kept so the restart
        // binds the address the app already uses.
        val running = server!!
        val port = java.net.URI(running.baseUrl).port
        running.stop()
        try {
            val vm = GossipViewModel(container)
            val failed = waitFor(vm) { !it.loading }
            assertTrue(failed.error)
            assertTrue(failed.items.isEmpty())

            running.start(port)
            // The error view's retry reloads the page shown.
            ViewModelActionLambda(vm, 0).invoke()
            val state = waitFor(vm) { !it.loading && it.items.isNotEmpty() }
            assertFalse(state.error)
        } finally {
            // Restarts only if reading baseUrl fails, which covers a failure between stop and the
            // restart inside the try.
            if (runCatching { running.baseUrl }.isFailure) running.start(port)
        }
    }

    @Test
    fun failedFavouriteRollsBack() {
        val container = container()
        val vm = GossipViewModel(container)
        // A post not favourited yet (the pull-to-refresh case leaves one favourited).
        val card = waitFor(vm) { !it.loading && it.items.isNotEmpty() }.items.first { !it.favorited }
        val running = server!!
        val port = java.net.URI(running.baseUrl).port
        running.stop()
        try {
            var failed: Boolean? = null
            // The card's flag as each state is set: a refused connection can fail the call (and
            // roll back) before toggleFavorite returns.
            val flags = mutableListOf<Boolean>()
            // Dispatchers.Unconfined runs the collector in the current thread at once, so it is
            // subscribed and records states before toggleFavorite is called.
            val watch = CoroutineScope(Dispatchers.Unconfined).launch {
                (vm.uiStateFlow as StateFlow<GossipUiState>).collect { s -> s.items.firstOrNull { it.id == card.id }?.let { flags.add(it.favorited) } }
            }
            vm.toggleFavorite(card) { full: Boolean -> failed = full }
            // Shows the optimistic true was published at some point, even if the rollback has
            // already replaced it.
            assertTrue(flags.contains(true))
            until("the failure") { failed != null }
            watch.cancel()
            // Rolled back, and not for the favourites limit.
            assertFalse(state(vm).items.first { it.id == card.id }.favorited)
            assertEquals(false, failed)
        } finally {
            running.start(port)
        }
    }

    @Test
    fun previewPlaysUntilItsLimitThenShowsThePaywallHint() {
        val vm = GossipViewModel(container())
        waitFor(vm) { !it.loading && it.items.isNotEmpty() }
        val notices = mutableListOf<String>()
        // Collection starts before playback so the notice sent at the limit is not missed.
        vm.viewModelScope.launch { vm.notices.collect { notices.add(it) } }
        val player = vm.playerController

        // A post with a 6 s preview for a guest.
        player.playPost("g10")
        until("playing") { player.state.value.playing }
        assertEquals("gossip:g10", player.holder.currentMediaId())

        // Moves the looper clock 7 s ahead, past the 6 s preview.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        until("stopped at the limit") { !player.state.value.playing && notices.isNotEmpty() }
        assertEquals(listOf("Join to hear the full story"), notices)
    }

    /**
     * Polls ready for up to 20 s of wall time, idling the main looper and sleeping 20 ms each
     * round; a timeout throws IllegalStateException naming what.
     */
    private fun until(what: String, ready: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!ready()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun state(vm: GossipViewModel) = vm.uiStateFlow.value as GossipUiState

    private fun ids(state: GossipUiState) = state.items.map { (it as GossipCard).id }

    /** Waits until the user's favourites, as the app's API reads them, satisfy [ready]. */
    private fun untilFavourites(vm: GossipViewModel, ready: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // Each round asks the server directly, through the app's API service, for page 1 of
            // the favorites sort, bypassing the view model's state.
            val ids = runBlocking { vm.dependencies.apiService.fetchGossipFeed("favorites", 1, null, null) }
                .items.map { (it as GossipCard).id }
            if (ready(ids)) return
            check(System.currentTimeMillis() < end) { "timed out; favourites $ids" }
            Thread.sleep(20)
        }
    }

    private fun idle() {
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Unlike until, it returns the state that satisfied ready, and on timeout throws
     * AssertionError carrying the last state seen.
     */
    private fun waitFor(vm: GossipViewModel, ready: (GossipUiState) -> Boolean): GossipUiState {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = state(vm)
            if (ready(state)) return state
            Thread.sleep(20)
        }
        throw AssertionError("timed out; state: ${state(vm)}")
    }

    companion object {
        private var server: BackendServer? = null

        @JvmStatic
        @BeforeClass
        fun backend() {
            // start(0) leaves the port to the server; baseUrl then reports the real address.
            val running = BackendServer().also { it.start(0) }
            server = running
            // Set before any test builds the container, so the app's API client targets this
            // server.
            System.setProperty("ralletro.api.base", running.baseUrl)
            System.setProperty("ralletro.api.origins", "")
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            server?.stop()
        }
    }
}

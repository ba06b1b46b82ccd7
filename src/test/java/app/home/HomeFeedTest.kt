/*
 * Exercises HomeViewModel over the app's real container and a local BackendServer whose seed is
 * padded to 48 dramas, so the feed spans several pages. One test pages to the end, checks that no
 * drama repeats and that all of them appear across the feed and the featured and latest rows, then
 * filters by category. Another opens MainActivity and looks for the featured row and the icon ads,
 * and a third stops the server to check the error state and retry. waitFor idles the main looper
 * between polls and, on timeout, reports the view model's key, job and cache with its state.
 */
package app.home

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.ralletro.app.MainActivity
import com.ralletro.app.RalletroApp
import com.ralletro.app.data.Category
import com.ralletro.app.data.DramaCard
import com.ralletro.app.data.HomeAd
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home feed as the app builds it (AppContainer, HomeViewModel) against the backend stand-in,
 * seeded with enough dramas for three feed pages.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun homeLoadsThenPagesToTheEndAndFiltersByCategory() {
        val container = ApplicationProvider.getApplicationContext<RalletroApp>().appContainer
        runBlocking { container.session.ensureSession() }
        val viewModel = HomeViewModel(container)

        // GET home: the stand-in's banners and categories; GET dramas: the first feed page.
        var state = waitFor(viewModel) { it.loaded && it.feed.isNotEmpty() }
        assertEquals(listOf("b1", "b2", "b3"), state.banners.map { (it as HomeAd).adId })
        assertEquals(listOf("c-romance", "c-revenge", "c-family", "c-fantasy"), state.categories.map { (it as Category).id })
        assertEquals(listOf("i1", "i2"), state.iconAds.map { (it as HomeAd).adId })
        // The featured row: the manual "hot" module, its items fetched on their own (GET home/modules/{id}).
        assertEquals(listOf("d09", "d01", "d03", "d12"), waitFor(viewModel) { it.featured.isNotEmpty() }.featured.map { (it as DramaCard).id })
        assertTrue(state.feedHasNext)

        // Each further page comes on request (the grid asks near its end) until the list ends.
        while (state.feedHasNext) {
            val before = state.feed.size
            viewModel.loadNextPage()
            state = waitFor(viewModel) { !it.feedLoading && (it.feed.size > before || !it.feedHasNext) }
        }
        val ids = state.feed.map { (it as DramaCard).id }
        // The set is smaller than the list only when some id came twice across pages.
        assertEquals("no drama twice in the feed", ids.size, ids.toSet().size)
        // The featured/latest rows are left out of the shuffled feed; together they hold every drama.
        val shown = ids + state.latest.map { (it as DramaCard).id } + state.featured.map { (it as DramaCard).id }
        // With the padded seed, this set must hold all 48 ids.
        assertEquals(DRAMAS, shown.toSet().size)

        // A category shows only its dramas.
        viewModel.select("c-fantasy")
        state = waitFor(viewModel) { it.categoryId == "c-fantasy" && !it.feedLoading && it.feed.isNotEmpty() }
        // all is true on an empty list, so the following assertNotNull also requires at least one
        // card.
        assertTrue(state.feed.all { (it as DramaCard).category?.id == "c-fantasy" })
        assertNotNull(state.feed.firstOrNull())
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun homeTabShowsTheIconAdsAndTheFeaturedRow() {
        // Runs under a 400dp-wide, 2400dp-tall screen configuration; the compose rule then finds
        // the activity's content.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("home-featured-title").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("home-icons").assertExists()
        compose.onNodeWithText("Top drama").assertExists()
    }

    @Test
    fun offlineShowsTheErrorAndRetryRecovers() {
        val container = ApplicationProvider.getApplicationContext<RalletroApp>().appContainer
        runBlocking { container.session.ensureSession() }
        val running = server!!
        val port = java.net.URI(running.baseUrl).port
        running.stop()
        try {
            val viewModel = HomeViewModel(container)
            // A feed key exists (the session), so the home loads and fails: nothing loaded, an error.
            // The first feed page, asked for as the home fails, fails too; a retry while it is still
            // on its way would leave its failure standing.
            val failed = waitFor(viewModel) { !it.loading && it.error != null && !it.feedLoading }
            assertTrue(!failed.loaded && failed.feed.isEmpty())
            // error holds a string resource id, compared against the one in the app module's R
            // class.
            assertEquals(com.ralletro.mobile.R.string.common_network_error, failed.error)

            running.start(port)
            viewModel.retryFeed()
            val state = waitFor(viewModel) { it.loaded && it.feed.isNotEmpty() }
            assertEquals(3, state.banners.size)
        } finally {
            // Restarts the server only if reading baseUrl fails, so the tests that follow in this
            // class still reach it.
            if (runCatching { running.baseUrl }.isFailure) running.start(port)
        }
    }

    private fun waitFor(viewModel: HomeViewModel, ready: (HomeUiState) -> Boolean): HomeUiState {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiStateReadOnly.value as HomeUiState
            if (ready(state)) return state
            Thread.sleep(20)
        }
        throw AssertionError("timed out; key=${viewModel.feedKey} job=${viewModel.refreshJob} cached=${viewModel.repo.cached} state: ${viewModel.uiStateReadOnly.value}")
    }

    companion object {
        private const val DRAMAS = 48
        private var server: BackendServer? = null

        /** The stand-in with its seed's dramas copied until there are [DRAMAS] (ids x13.., same categories). */
        @JvmStatic
        @BeforeClass
        fun backend() {
            // The seed path is relative to the working directory the tests run in.
            val seed = Json.parseToJsonElement(String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")))).jsonObject
            val dramas = seed["dramas"]!!.jsonArray
            // If the seed already holds 48 or more dramas, the range is empty and nothing is
            // added.
            val more = (dramas.size until DRAMAS).map { i ->
                val base = dramas[i % dramas.size].jsonObject
                // Each copy keeps its base's fields, category included, while the right-hand map
                // replaces id and title. With a 12-drama seed, i = 12 copies dramas[0] as x13,
                // with 13 added to its title.
                JsonObject(base + mapOf("id" to JsonPrimitive("x%02d".format(i + 1)), "title" to JsonPrimitive(base["title"]!!.jsonPrimitive.content + " " + (i + 1))))
            }
            val file = Files.createTempFile("seed", ".json")
            // The padded seed goes to a temp file that BackendServer starts from, leaving the
            // checked-in seed unchanged.
            Files.write(file, JsonObject(seed + ("dramas" to JsonArray(dramas + more))).toString().toByteArray())
            val running = BackendServer(file).also { it.start(0) }
            server = running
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

/*
 * Runs the search screen, composed with the app's container, against a BackendServer whose seed
 * holds extra ceo dramas. It checks suggestions, paging, filters, history, a failed search and
 * empty input. A RuleChain registers ComponentActivity with the package manager before the compose
 * rule starts, and showSearch() ensures a session and composes the screen. Each test drives the
 * screen by tag and text with 15 s waits, and opened results are recorded into opened. One server
 * in the companion serves the whole class; the failure test replaces it on the same port, so later
 * tests talk to the new one.
 */
package app.search

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.ralletro.app.RalletroApp
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The search tab (SearchScreenKt.searchScreen, with the AppContainer the app builds and a guest session)
 * against the backend stand-in, whose catalogue holds 25 more dramas tagged "ceo" than its seed (so
 * "ceo" has two result pages).
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    /**
     * Not a rule on its own: it runs inside the RuleChain below, after the outer resource.
     */
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // The compose rule hosts the screen in a ComponentActivity, which the app's manifest does not declare.
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addOrUpdateActivity(android.content.pm.ActivityInfo().apply {
                name = androidx.activity.ComponentActivity::class.java.name
                packageName = app.packageName
            })
        }
    }).around(compose)

    /**
     * Each result click records its drama id here; the paging test expects exactly one entry.
     */
    private val opened = ArrayList<Any?>()

    @Before
    fun showSearch() {
        val container = ApplicationProvider.getApplicationContext<RalletroApp>().appContainer
        runBlocking { container.session.ensureSession() }
        compose.setContent {
            CompositionLocalProvider(app.compose.LocalAppContainer provides container) {
                val onOpen = object : functions.Action3 {
                    // Only the drama id is kept, and Unit is returned.
                    override fun invoke(dramaId: Any?, episodeId: Any?, position: Any?): Any? = Unit.also { opened.add(dramaId) }
                }
                SearchScreenKt.searchScreen(onOpen, u0.r_2.of(currentComposer) as runtime.Composer, 0)
            }
        }
        // The first hot word appears once the screen has loaded, so every test starts from a
        // populated screen.
        waitForTag("hot-0")
    }

    private fun waitForTag(tag: String) =
        compose.waitUntil(15_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForText(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun waitGone(tag: String) =
        compose.waitUntil(15_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isEmpty() }

    private fun submit(text: String) {
        compose.onNodeWithTag("search-input").performTextInput(text)
        compose.onNodeWithTag("search-button").performClick()
    }

    @Test
    fun typingShowsSuggestionsFromTheCatalogue() {
        compose.onNodeWithTag("search-input").performTextInput("rev")
        waitForText("短剧 · Revenge of the Fired Intern")
        // single() throws unless exactly one tag suggestion matches.
        compose.onAllNodesWithText("标签 · revenge").fetchSemanticsNodes().single()
    }

    @Test
    @OptIn(ExperimentalTestApi::class)
    fun submittedTitleWordShowsMatchesAndMoreOnScroll() {
        submit("ceo")
        waitForTag("search-result-0")
        // Scrolling near the end of the first page lets the grid ask for the next one.
        compose.onNodeWithTag("search-results").performScrollToIndex(19)
        // The second page is in once the grid can scroll to its 26th result.
        compose.waitUntil(15_000) {
            // performScrollToIndex throws while index 25 does not exist yet; runCatching turns
            // that into false so the wait retries. Index 25 is the 26th result, which the seed's
            // ceo dramas plus the 25 extras push past the first page.
            runCatching { compose.onNodeWithTag("search-results").performScrollToIndex(25) }.isSuccess &&
                compose.onAllNodesWithTag("search-result-25").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithTag("search-result-25").performClick()
        // One click opened one drama.
        assertEquals(1, opened.size)
    }

    @Test
    fun wordWithoutMatchShowsNoResultAndFallback() {
        compose.onNodeWithTag("search-input").performTextInput("zzzz")
        // The IME action submits the query just like the button.
        compose.onNodeWithTag("search-input").performImeAction()
        waitForTag("search-fallback-0")
        waitForText("没有找到“zzzz”")
        assertTrue(compose.onAllNodesWithTag("search-result-0").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun categoryFilterNarrowsTheResults() {
        submit("wedding")
        waitForTag("search-result-1")
        waitForTag("search-filter-c-family") // the categories load after the hot words, maybe after the results
        compose.onNodeWithTag("search-filter-c-family").performClick()
        // result-1 disappearing means the filter left at most one result, and that result must be
        // this title.
        waitGone("search-result-1")
        waitForText("My Sister's Wedding")
    }

    @Test
    fun historyChipRerunsItsSearch() {
        submit("dragon")
        waitForTag("search-result-0")
        // Clearing the query brings back the history list.
        compose.onNodeWithTag("search-clear").performClick()
        waitForTag("history-0")
        compose.onNodeWithTag("history-0").performClick()
        waitForText("The Dragon King's Bride")
    }

    @Test
    fun removeOneThenClearAllEmptyTheHistory() {
        submit("dragon")
        waitForTag("search-result-0")
        compose.onNodeWithTag("search-clear").performClick()
        submit("wedding")
        waitForTag("search-result-0")
        compose.onNodeWithTag("search-clear").performClick()
        // history-1 showing means both searches are listed.
        waitForTag("history-1")
        // The server's history (kept by earlier tests in this stand-in) may add entries: one fewer after the remove.
        val before = historyCount()
        compose.onNodeWithTag("history-remove-0").performClick()
        // If before is 4, the remove must leave 3.
        compose.waitUntil(15_000) { historyCount() == before - 1 }
        compose.onNodeWithTag("history-clear").performClick()
        waitGone("history-0")
    }

    private fun historyCount(): Int =
        (0 until 30).count { compose.onAllNodesWithTag("history-$it").fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun failedSearchShowsRetryThatLoadsOnceTheBackendAnswers() {
        val down = server!!
        // The port is kept so the next server can take it, since the app's base URL still points
        // there.
        val port = java.net.URI(down.baseUrl).port
        down.stop()
        submit("dragon")
        val retry = RuntimeEnvironment.getApplication().getString(com.ralletro.mobile.R.string.common_retry)
        waitForText(retry)
        assertTrue(compose.onAllNodesWithTag("search-result-0").fetchSemanticsNodes().isEmpty())
        // Built from a fresh copy of the same extended seed.
        val up = BackendServer(seedWithMoreCeoDramas())
        up.start(port)
        // Stored so the AfterClass stop reaches the new server.
        server = up
        compose.onNodeWithText(retry).performClick()
        waitForTag("search-result-0")
    }

    @Test
    fun emptySubmitStaysOnHistoryAndHot() {
        compose.onNodeWithTag("search-button").performClick()
        compose.waitForIdle()
        // Neither the results nor the no-result view appears, so an empty query starts no search.
        assertTrue(compose.onAllNodesWithTag("search-results").fetchSemanticsNodes().isEmpty())
        assertTrue(compose.onAllNodesWithTag("search-no-result").fetchSemanticsNodes().isEmpty())
        compose.onNodeWithTag("hot-0").performClick()
        // Tapping a hot word runs its search.
        waitForTag("search-result-0")
    }

    companion object {
        private var server: BackendServer? = null

        @JvmStatic
        @BeforeClass
        fun backend() {
            val running = BackendServer(seedWithMoreCeoDramas())
            running.start(0)
            server = running
            // Points the app's API settings at this server, with an empty origins list.
            System.setProperty("ralletro.api.base", running.baseUrl)
            System.setProperty("ralletro.api.origins", "")
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            server?.stop()
        }

        private fun seedWithMoreCeoDramas(): java.nio.file.Path {
            // The path is relative to the working directory of the test run.
            val seed = Json.parseToJsonElement(String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")))).jsonObject
            val first = seed["dramas"]!!.jsonArray[0].jsonObject
            // For n = 3 the copy gets id x03, title Billionaire CEO 3 and only the tag ceo; every
            // other field comes from the first drama, because the right-hand map wins in the plus.
            val more = (1..25).map { n ->
                JsonObject(first + mapOf(
                    "id" to JsonPrimitive("x%02d".format(n)),
                    "title" to JsonPrimitive("Billionaire CEO $n"),
                    "tags" to JsonArray(listOf(JsonPrimitive("ceo"))),
                ))
            }
            val dramas = JsonArray(seed["dramas"]!!.jsonArray + more)
            val file = Files.createTempFile("seed", ".json")
            // Each call writes a new temp file, and only the dramas entry of the seed is replaced.
            Files.write(file, JsonObject(seed + ("dramas" to dramas)).toString().toByteArray())
            return file
        }
    }
}

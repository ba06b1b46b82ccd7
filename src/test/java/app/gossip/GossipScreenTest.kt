/*
 * Renders gossipScreen in a bare ComponentActivity over a real GossipViewModel and checks the
 * list, favourite, share and pager controls through their test tags. The backend server starts
 * once for the class, and its address goes to the app through system properties. The test then
 * loads the session and the public config, because the screen takes the remote settings as an
 * argument.
 */
package app.gossip

import androidx.compose.ui.test.assertTextEquals
import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasTestTag
import androidx.test.core.app.ApplicationProvider
import app.gossip.ui.GossipUiState
import app.gossip.ui.GossipViewModel
import app.gossip.ui.gossipScreen
import backend.BackendServer
import com.ralletro.app.RalletroApp
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The Gossip tab's screen over the app's view model and the backend stand-in: the posts show, a
 * favourite tap marks the post, share copies the post's text, the pager opens the next page.
 */
@RunWith(RobolectricTestRunner::class)
class GossipScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun postsShowFavouriteMarksAndPagerTurns() {
        val container = ApplicationProvider.getApplicationContext<RalletroApp>().appContainer
        runBlocking {
            container.session.ensureSession()
            container.loadPublicConfig()
        }
        // remoteConfig is expected to be filled by loadPublicConfig above; the !! fails the test
        // here if it is not.
        val settings = container.remoteConfig.value!!
        val vm = GossipViewModel(container)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            gossipScreen(vm, settings, "Ralletro", null) {}
        }

        // Waits up to 20 s on the compose clock for the list, then takes the first card's id from
        // the view model to build its tags.
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("gossip-list").fetchSemanticsNodes().isNotEmpty() }
        val card = (vm.uiStateFlow.value as GossipUiState).items[0]
        compose.onNodeWithTag("gossip-card-${card.id}").assertExists()

        // The favourite button's text must switch from the first symbol to the second after the
        // click.
        compose.onNodeWithTag("gossip-favorite-${card.id}").assertTextEquals("\u2661").performClick()
        compose.onNodeWithTag("gossip-favorite-${card.id}").assertTextEquals("\u2665")

        // Share copies the post's text (with its title) to the clipboard.
        compose.onNodeWithTag("gossip-share-${card.id}").performClick()
        // The copied text is read back from the system clipboard service.
        val clipboard = container.appContext.getSystemService(ClipboardManager::class.java)!!
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains(card.title))

        // The next-page control sits at the list's end and may not be composed yet, so the list
        // scrolls to it before the click.
        compose.onNodeWithTag("gossip-list").performScrollToNode(hasTestTag("gossip-page-next"))
        compose.onNodeWithTag("gossip-page-next").performClick()
        // The pager label reading 2 / 2 is taken as the sign that the second page loaded.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("2 / 2").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(2, (vm.uiStateFlow.value as GossipUiState).page)
    }

    companion object {
        private var server: BackendServer? = null

        @JvmStatic
        @BeforeClass
        fun backend() {
            val running = BackendServer().also { it.start(0) }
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

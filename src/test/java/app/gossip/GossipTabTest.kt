package app.gossip

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.performClick
import host.HostScreen
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Gossip tab as the app starts it: MainActivity, the bottom bar's Gossip entry, the feed. */
@RunWith(RobolectricTestRunner::class)
class GossipTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun bottomBarOpensTheGossipFeed() {
        val activity = Robolectric.buildActivity(HostScreen.mainActivityClass()).setup().get()
        // The tab's label comes from the remote settings (nav.gossip_label); the compose rule's clock
        // drives recomposition, so the wait goes through it.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Gossip") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Gossip") and hasClickAction()).performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("gossip-list").fetchSemanticsNodes().isNotEmpty() }
        // The hot sort's first post leads the list.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(TOP_HOT, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        assertTrue("no gossip post", HostScreen.waitFor(activity, 1_000, 0) { it.any { t -> t.contains(TOP_HOT) } }.any { it.contains(TOP_HOT) })
    }

    companion object {
        private const val TOP_HOT = "Lead actress spotted at the wrap party"

        @JvmStatic
        @BeforeClass
        fun backend() {
            HostScreen.startBackend()
        }
    }
}

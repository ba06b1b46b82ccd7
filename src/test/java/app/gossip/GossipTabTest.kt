/*
 * Starts the app's main activity, opens the Gossip tab from the bottom bar and checks that the
 * feed shows the hot sort's first post. openGossip does the start and the waits for both tests.
 * The light-mode test then reads a title's text style through its semantics and draws the window
 * to a bitmap to find its most common colour.
 */
package app.gossip

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import com.ralletro.app.RalletroApp
import host.HostScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The Gossip tab as the app starts it: MainActivity, the bottom bar's Gossip entry, the feed. */
@RunWith(RobolectricTestRunner::class)
class GossipTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun bottomBarOpensTheGossipFeed() {
        val activity = openGossip()
        // The predicate is applied again to the returned texts, so the assertion fails if none of
        // them holds the title.
        assertTrue("no gossip post", HostScreen.waitFor(activity, 1_000, 0) { it.any { t -> t.contains(TOP_HOT) } }.any { it.contains(TOP_HOT) })
    }

    /** In light mode the app sits on the light palette's background and the post titles take its text colour. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun lightModeFeedReadsOnThePalette() {
        // Set before the activity is built, so the app starts in light mode.
        ApplicationProvider.getApplicationContext<RalletroApp>().appContainer.preferences.putString("light_mode", "1")
        val activity = openGossip()
        val layouts = ArrayList<TextLayoutResult>()
        // GetTextLayoutResult fills layouts with the node's text layout; single requires exactly
        // one.
        compose.onAllNodes(hasText(TOP_HOT))[0].performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        assertEquals(LIGHT_TEXT, layouts.single().layoutInput.style.color)
        val window = activity.window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // The colour covering the most pixels stands for the background: a window mostly filled
        // with LIGHT_BG makes it the key even with titles drawn over it.
        val commonest = pixels.groupBy { it }.maxBy { it.value.size }.key
        // Compared as hex strings so a mismatch prints readable ARGB values.
        assertEquals(Integer.toHexString(LIGHT_BG.toArgb()), Integer.toHexString(commonest))
    }

    private fun openGossip(): android.app.Activity {
        // setup takes the built activity through its lifecycle to resumed before its content is
        // searched.
        val activity = Robolectric.buildActivity(HostScreen.mainActivityClass()).setup().get()
        // The tab's label comes from the remote settings (nav.gossip_label); the compose rule's clock
        // drives recomposition, so the wait goes through it.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Gossip") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        // onNode requires exactly one match, while the wait above only needed at least one.
        compose.onNode(hasText("Gossip") and hasClickAction()).performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("gossip-list").fetchSemanticsNodes().isNotEmpty() }
        // The hot sort's first post leads the list.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(TOP_HOT, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        return activity
    }

    companion object {
        private const val TOP_HOT = "Lead actress spotted at the wrap party"

        /** The light palette's text and bg (AppThemeKt.AppTheme). */
        private val LIGHT_TEXT = Color(0xFF151518)
        private val LIGHT_BG = Color(0xFFF5F5F7)

        @JvmStatic
        @BeforeClass
        fun backend() {
            HostScreen.startBackend()
        }
    }
}

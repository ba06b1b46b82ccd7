/*
 * Exercises the player screen end to end through PlayerHost against one BackendServer started for
 * the class. Each test opens a drama at an episode and second, waits until it plays, then acts
 * through test tags: taps, the seek bar's SetProgress action or a swipe on the episode pager.
 * Results are read from the view-model state, the player holder, the container's services, the
 * clipboard or the events the server received. click() waits for Compose to go idle so the next
 * assertion sees the recomposed UI.
 */
package app.player

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.media3.datasource.cache.Cache
import app.paywall.ContentSection
import app.screen.Msg
import app.screen.Toast
import com.ralletro.app.data.FavoriteItem
import com.ralletro.app.data.Page
import com.ralletro.mobile.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player route (S6) and its actions: episodes, speed, favourite, share, next drama, paywall. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val host = PlayerHost(compose)

    private fun click(tag: String) {
        compose.onNodeWithTag(tag).performClick()
        // waitForIdle settles only the composition; state that changes on network threads still
        // needs host.waitFor.
        compose.waitForIdle()
    }

    /**
     * Matches nodes whose StateDescription equals description; the tests use values such as on,
     * off, locked and the empty string.
     */
    private fun state(description: String) = SemanticsMatcher.expectValue(SemanticsProperties.StateDescription, description)

    @Test
    fun opensTheDramaAtTheEpisodeAndPositionAndPlays() {
        host.open("d01", "d01-e03", 10)
        host.waitPlaying("d01-e03")
        assertEquals("d01", host.vm.state.value.drama?.id)
        // The route's start second: playback resumes there and moves on.
        val start = host.vm.currentPositionMs()
        // Positions are in milliseconds, so the route's start of 10 s means at least 10 000.
        assertTrue("started at $start", start >= 10_000L)
        host.advance(3_000)
        // 3 000 ms of clock are advanced but only 2 000 are required, leaving a second of slack.
        assertTrue("position ${host.vm.currentPositionMs()} after $start", host.vm.currentPositionMs() >= start + 2_000L)
        // A tap on the video pauses it.
        click("video-tap")
        host.waitFor("paused") { !host.vm.state.value.playing }
        // The seek bar moves to the point chosen, and the seek is timed.
        compose.onNodeWithTag("player-seek").performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
        host.waitFor("seeked") { host.vm.currentPositionMs() >= 40_000L }
        // Queued analytics are flushed before the server's received events are read.
        runBlocking { host.container.playerEngine.drainQueue() }
        // Event values are JSON elements, whose toString keeps a string's quotes, hence the quoted
        // name.
        assertTrue(PlayerHost.server.receivedEvents().any { it["event_name"]?.toString() == "\"seek_complete\"" })
    }

    @Test
    fun theEpisodeSheetBadgesLockedEpisodesAndPlaysTheOneChosen() {
        host.open("d01", "d01-e01", 0)
        host.waitPlaying("d01-e01")
        click("episodes")
        compose.onNodeWithTag("episode-7").assert(state("locked"))
        // An unlocked row carries an empty state description.
        compose.onNodeWithTag("episode-5").assert(state(""))
        click("episode-5")
        host.waitPlaying("d01-e05")
        // Dividing by 1000 truncates, so any position under 1 000 ms passes: the chosen episode
        // starts from its beginning.
        assertEquals(0L, host.vm.currentPositionMs() / 1000)
    }

    @Test
    fun theChosenSpeedIsAppliedAndKeptForTheNextDrama() {
        host.open("d01", "d01-e01", 0)
        host.waitPlaying("d01-e01")
        click("speed")
        click("speed-1.25")
        host.waitFor("1.25x") { host.vm.state.value.rate == 1.25f }
        // The speed is checked on the underlying player, not only in the view-model state.
        assertEquals(1.25f, host.vm.holder.player.playbackParameters.speed)
        // Kept: the next player starts at the chosen speed.
        host.holder.poller.release()
        val next = PlayerHost(compose).open("d02", null, 0)
        next.waitPlaying("d02-e01")
        assertEquals(1.25f, next.vm.holder.player.playbackParameters.speed)
    }

    @Test
    fun aFavouriteShowsInTheFavouritesList() {
        host.open("d02", "d02-e01", 0)
        host.waitPlaying("d02-e01")
        click("favorite")
        // Asserted right after the tap, before any toast: the button shows on before the server
        // confirms.
        compose.onNodeWithTag("favorite").assert(state("on"))
        host.waitFor("favourited toast") { (Toast.events.value as Msg?)?.text == host.app.getString(R.string.player_favorite_done) }
        // The server's first favourites page is read directly, so this checks what the backend
        // stored.
        val favorites = runBlocking { host.container.apiService.getFavorites(1) as Page<FavoriteItem> }
        assertEquals(listOf("d02"), favorites.items.map { it.drama.id })
        // And out again.
        click("favorite")
        host.waitFor("unfavourited toast") { (Toast.events.value as Msg?)?.text == host.app.getString(R.string.player_unfavorite_done) }
        assertTrue(runBlocking { host.container.apiService.getFavorites(1) as Page<FavoriteItem> }.items.isEmpty())
    }

    @Test
    fun shareCopiesTheTextWithTheLink() {
        host.open("d01", "d01-e02", 0)
        host.waitPlaying("d01-e02")
        click("share")
        val clipboard = host.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the first item of the primary clip is read; a missing clip fails on the double
        // bang.
        val text = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(text, text.startsWith("来Ralletro免费看《The CEO's Secret Contract》"))
        assertTrue(text, text.contains("https://ralletro.example/s/drama/d01"))
    }

    @Test
    fun swipingOnFromTheLastEpisodeOpensTheNextDrama() {
        host.open("d04", "d04-e08", 0)
        host.waitPlaying("d04-e08")
        // At least two items are needed because the second one is taken as the drama the swipe
        // should reach.
        host.waitFor("recommendation queue") { (host.vm.recQueue?.items?.size ?: 0) > 1 }
        val next = host.vm.recQueue!!.items[1].drama.id
        // The pager has the next drama's page once it has recomposed with the queue.
        host.advance(500)
        compose.waitForIdle()
        compose.onNodeWithTag("episode-pager").performTouchInput { swipeUp() }
        host.waitFor("next drama $next") { host.vm.state.value.drama?.id == next && host.vm.state.value.playing }
        // The view-model's current drama must agree with its state, and the next drama must differ
        // from the starting one.
        assertEquals(next, host.vm.currentDramaId)
        assertNotEquals("d04", next)
    }

    @Test
    fun aMembersOnlyEpisodeOpensThePaywall() {
        host.open("d01", "d01-e07", 0)
        // A plain waitFor is used because a locked episode never plays.
        host.waitFor("locked") { host.vm.state.value.memberLocked }
        val paywall = host.container.paywallViewModel
        // The player hands the episode to the paywall at once, with the server's hint.
        assertEquals(ContentSection.Episode, paywall.purchaseResult.value)
        assertEquals("Members watch every episode", host.vm.state.value.memberLockedHint)
        // Nothing of the locked episode is loaded, nor playing.
        assertNull(host.vm.holder.currentEpisodeId())
        assertFalse(host.vm.state.value.playing)
        // keyIsDefined on TestTag only asserts that a node with this tag exists.
        compose.onNodeWithTag("paywall-open").assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.TestTag))
    }

    @Test
    fun theNextEpisodesStartIsPrefetchedIntoTheStreamCache() {
        host.open("d01", "d01-e03", 0)
        host.waitPlaying("d01-e03")
        // Reading the lazy value creates the cache if needed; the cast gives access to its keys.
        val cache = host.container.player.cache.cacheLazy.value as Cache
        // The stream cache keys URLs without their host: the next episode's first segment.
        host.waitFor("prefetched d01-e04") { cache.keys.contains("/media/hls/d01-e04/seg0.ts") }
        // The next episode, its authorization already fetched, plays when chosen.
        click("episodes")
        click("episode-4")
        host.waitPlaying("d01-e04")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = PlayerHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stop() = PlayerHost.stopBackend()
    }
}

/*
 * Checks that playing an episode writes watch progress into the server's history and sends play,
 * progress and complete events. Both tests open an episode through PlayerHost, advance the clocks,
 * then poll the BackendServer. The history is read through the container's API service, the events
 * from what the server received.
 */
package app.player

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.ralletro.app.data.HistoryItem
import com.ralletro.app.data.Page
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The watch progress (J13: saved to the server's history as the episode plays) and the viewing
 * events (J14: video_play, video_progress, video_complete through the analytics queue).
 */
@RunWith(RobolectricTestRunner::class)
class WatchProgressTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val host = PlayerHost(compose)

    /**
     * Each call makes a blocking request for the first history page only.
     */
    private fun history(): List<HistoryItem> = runBlocking { (host.container.apiService.getHistory(1) as Page<HistoryItem>).items }

    @Test
    fun progressReachesTheHistoryAsTheEpisodePlays() {
        host.open("d02", "d02-e02", 20)
        host.waitPlaying("d02-e02")
        // Five seconds watched: the first save.
        host.advance(6_000)
        host.waitFor("history entry") { history().any { it.drama.id == "d02" } }
        val entry = history().first { it.drama.id == "d02" }
        assertEquals("d02-e02", entry.episodeId)
        // Opened at 20 s with 6 000 ms advanced: any save at 24 s or later passes, two seconds
        // under the ideal 26.
        assertTrue("saved at ${entry.positionSeconds}", entry.positionSeconds >= 24)
        // Leaving saves where it was left.
        host.advance(10_000)
        // Taken before release and truncated to whole seconds, so the saved position may be up to
        // one second below it.
        val left = host.vm.currentPositionMs() / 1000
        host.holder.poller.release()
        host.waitFor("saved on leaving") { history().first { it.drama.id == "d02" }.positionSeconds >= left - 1 }
    }

    @Test
    fun aViewingSendsPlayProgressAndCompleteEvents() {
        // Episode 1 of d11 is 70 s long: from 50 s it passes 90 % within the test.
        host.open("d11", "d11-e01", 50)
        host.waitPlaying("d11-e01")
        // From 50 s, 20 s of clock reaches the 70 s end, past 90 % (63 s).
        host.advance(20_000)
        // The queue sends its batch after 30 s at the latest.
        host.advance(31_000)
        fun names() = PlayerHost.server.receivedEvents()
            .filter { it["episode_id"]?.jsonPrimitive?.content == "d11-e01" }
            .map { it["event_name"]!!.jsonPrimitive.content }
        // The timeout is longer than the 20 s default because the batch may need up to 30 s of
        // clock.
        host.waitFor("viewing events", timeoutMs = 45_000) { names().containsAll(listOf("video_play", "video_progress", "video_complete")) }
        // The whole viewing must send video_play exactly once.
        assertEquals(1, names().count { it == "video_play" })
        // The episode's end plays the next one.
        host.waitFor("d11-e02 shown") { "d11-e02" in host.vm.state.value.watched }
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

/*
 * Posts watch progress for two episodes straight to the history/progress endpoint, so the server's
 * history holds two entries before the screen loads. The screen shows rows tagged history-remove-0
 * and history-remove-1. Removing row 0 leaves one row and, once the server's delete lands, one
 * history item. Clearing goes through a confirm button, after which the empty state shows and the
 * server count polls down to zero. All server counts read page 1 only.
 */
package app.library.ui

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.cache.request
import app.library.ui.LibraryHost.awaitGone
import app.library.ui.LibraryHost.awaitTag
import app.library.ui.LibraryHost.awaitText
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import host.HostScreen
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** History: watched dramas are listed, one is removed, then all are cleared after the confirm. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun watchedDramasAreListedRemovedAndCleared() {
        val container = LibraryHost.container()
        runBlocking {
            for (episode in listOf("d01-e02", "d02-e03")) {
                // One post per episode, each at 30 seconds. The second episode is posted last,
                // which makes it the newest.
                request(container.apiService.client, "POST", "history/progress", JsonObject.serializer(),
                    body = mapOf("episode_id" to episode, "position_seconds" to 30))
            }
        }
        LibraryHost.show(container) { HistoryScreen({ _, _, _ -> }, {}, {}) }
        // Waiting for index 1 ensures both rows are present before anything is clicked.
        compose.awaitTag("history-remove-1")
        compose.onNodeWithText("Return of the Heiress").assertExists()
        // The newest watch comes first: remove it.
        compose.onNodeWithTag("history-remove-0").performClick()
        // Once row 0 is removed, the old row 1 becomes row 0, so the disappearance of the index 1
        // tag marks the removal.
        compose.awaitGone(hasTestTag("history-remove-1"))
        // The rows go at once; the server's delete follows on the app scope.
        compose.waitUntil(20_000) { serverCount(container) == 1 }
        assertEquals(1, runBlocking { container.apiService.getHistory(1) }.items.size)
        compose.onNodeWithTag("history-clear").performClick()
        // Clearing takes effect only after this confirm is clicked.
        compose.onNodeWithTag("history-clear-yes").performClick()
        compose.awaitTag("empty-state")
        compose.waitUntil(20_000) { serverCount(container) == 0 }
        assertEquals(0, runBlocking { container.apiService.getHistory(1) }.items.size)
    }

    /**
     * Blocks on a fresh network request each time. Inside waitUntil it therefore re-reads the
     * server on every poll.
     */
    private fun serverCount(container: app.core.AppContainer) = runBlocking { container.apiService.getHistory(1) }.items.size

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            HostScreen.startBackend()
        }
    }
}

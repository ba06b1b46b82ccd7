/*
 * Favourites drama d01 through the api service before the screen is shown. Clicking the title must
 * pass d01 to the open callback. Clicking the first row's unfavorite button empties the list at
 * once, and the test then polls the server until its favourites page is empty too.
 */
package app.library.ui

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.library.ui.LibraryHost.awaitTag
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import host.HostScreen
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Favourites: a drama favourited on the server is listed, opens where it was left and can be removed. */
@RunWith(RobolectricTestRunner::class)
class FavoritesScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun favouritedDramaIsListedOpensAndIsRemoved() {
        val container = LibraryHost.container()
        // After this call the server lists d01 among the favourites, so the screen's first row
        // comes from the server and not from local state.
        runBlocking { container.apiService.updateFavorite("d01", null) }
        val opened = ArrayList<String>()
        // Only the id argument of the open callback is recorded. The other two are ignored.
        LibraryHost.show(container) { FavoritesScreen({ id, _, _ -> opened += id }, {}, {}) }
        // The first row's button exists only once the list has loaded, so it marks the screen as
        // ready.
        compose.awaitTag("unfavorite-0")
        compose.onNodeWithText("The CEO's Secret Contract").performClick()
        assertEquals(listOf("d01"), opened)
        compose.onNodeWithTag("unfavorite-0").performClick()
        compose.awaitTag("empty-state")
        // The row goes at once; the server's delete follows.
        compose.waitUntil(20_000) { runBlocking { container.apiService.getFavorites(1) }.items.isEmpty() }
        assertEquals(0, runBlocking { container.apiService.getFavorites(1) }.items.size)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            HostScreen.startBackend()
        }
    }
}

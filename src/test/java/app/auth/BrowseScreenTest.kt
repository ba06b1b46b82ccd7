/*
 * Shows browseScreen in LibraryHost's container with LocalOpenDrama set to record opened ids. It
 * checks the first category's dramas, a switch to the revenge category, and opening one drama. The
 * backend starts once for the class through HostScreen.startBackend.
 */
package app.auth

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.compose.LocalOpenDrama
import app.library.ui.LibraryHost
import app.library.ui.LibraryHost.awaitText
import org.junit.Assert.assertEquals
import host.HostScreen
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Browse: the categories, the first one's dramas, another's on choosing it, and a drama opens. */
@RunWith(RobolectricTestRunner::class)
class BrowseScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun listsCategoriesAndTheirDramas() {
        val container = LibraryHost.container()
        val opened = ArrayList<String>()
        LibraryHost.show(container) {
            // Only the drama id is recorded; the other two arguments are ignored.
            CompositionLocalProvider(LocalOpenDrama provides { id, _, _ -> opened += id }) {
                browseScreen("Ralletro", "https://ralletro.example/s")
            }
        }
        // Waits until the first category's dramas have loaded.
        compose.awaitText("The CEO's Secret Contract")
        compose.onNodeWithText("Revenge").assertExists()
        compose.onNodeWithTag("category-c-revenge").performClick()
        compose.awaitText("Return of the Heiress")
        // Choosing a category replaces the list rather than adding to it.
        compose.onNodeWithText("The CEO's Secret Contract").assertDoesNotExist()
        compose.onNodeWithText("Return of the Heiress").performClick()
        // Exactly one open happened, for d02, the id behind the clicked title.
        assertEquals(listOf("d02"), opened)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            HostScreen.startBackend()
        }
    }
}

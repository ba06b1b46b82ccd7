/*
 * Launches the full app activity, opens the Me tab and visits each entry in turn. It checks a tag
 * that only the opened screen shows, then returns through that screen's back button. About is
 * opened last and left through the activity's back dispatcher instead. Finally the light-mode
 * switch is turned on, must still read as on after the app re-themes, and light_mode is stored as
 * "1". Every step waits on tags because navigation and network work finish asynchronously.
 */
package app.library.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.library.ui.LibraryHost.awaitTag
import app.library.ui.LibraryHost.awaitText
import com.ralletro.app.RalletroApp
import host.HostScreen
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The launched app's Me tab: each entry opens its screen (favourites, history, invite, about) and
 * back returns to the tab; the light-mode switch themes the app and is remembered.
 */
@RunWith(RobolectricTestRunner::class)
class MeEntriesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun entriesOpenTheirScreensAndLightModeSwitches() {
        // HostScreen supplies the launcher activity class. The result is cast to ComponentActivity
        // for its back dispatcher.
        val activity = Robolectric.buildActivity(HostScreen.mainActivityClass()).setup().get() as ComponentActivity
        compose.awaitTag("tab-me")
        compose.onNodeWithTag("tab-me").performClick()
        // Each entry is paired with a tag only its screen shows. Favourites and history are
        // expected empty for this account.
        val screens = listOf(
            "entry-favorites" to "empty-state",
            "entry-history" to "empty-state",
            "entry-invite" to "invite-code",
        )
        for ((entry, shown) in screens) {
            compose.awaitTag(entry)
            compose.onNodeWithTag(entry).performScrollTo().performClick()
            compose.awaitTag(shown)
            // Back returns to the Me tab, so the next entry is awaited there.
            compose.onNodeWithTag("back").performClick()
        }
        compose.awaitTag("entry-about")
        compose.onNodeWithTag("entry-about").performScrollTo().performClick()
        compose.awaitText("0.2.4")
        // About is left through the dispatcher, not a back tag, which covers system back as well.
        activity.onBackPressedDispatcher.onBackPressed()
        compose.awaitTag("theme-switch")
        compose.onNodeWithTag("theme-switch").performScrollTo().performClick()
        // The switch shows the root's state again after the app re-themed light.
        compose.onNodeWithTag("theme-switch").assertIsOn()
        val container = ApplicationProvider.getApplicationContext<RalletroApp>().appContainer
        assertEquals("1", container.preferences.getString("light_mode"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            HostScreen.startBackend()
        }
    }
}

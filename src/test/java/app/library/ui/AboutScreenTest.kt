/*
 * Shows the About content in a plain activity over the app's container once the public config has
 * loaded. The test waits for the version text, checks that the session user's uid is shown, and
 * taps the support contact. The shadow application's queue must then hold a VIEW intent whose data
 * is the support address built from that handle.
 */
package app.library.ui

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.library.ui.LibraryHost.awaitText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import host.HostScreen
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** About: version and UID, and the support contact opens its Telegram address. */
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsVersionUidAndOpensSupport() {
        val container = LibraryHost.container()
        runBlocking { container.loadPublicConfig() }
        // remoteConfig is asserted non-null only after loadPublicConfig has returned. showAbout
        // takes it as its settings.
        val settings = container.remoteConfig.value!!
        val activity = LibraryHost.show(container) { showAbout(settings, "Ralletro", {}) }
        // Polls for up to 20 seconds, since the version appears only once the screen has read the
        // settings.
        compose.awaitText("0.2.4")
        compose.onNodeWithText(container.session.state.value.user!!.uid.toString()).assertExists()
        compose.onNodeWithText("ralletro_support").performClick()
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://t.me/ralletro_support", started.dataString)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            HostScreen.startBackend()
        }
    }
}

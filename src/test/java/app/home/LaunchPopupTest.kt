/*
 * Launches the real MainActivity under Robolectric against the backend that starts once per class.
 * It then polls the container's launch popup controller until its state shows a visible popup. By
 * that point the splash ad phase must already be Done, and the popup's kind, title and text come
 * from what the backend serves. After dismiss, the looper and compose are idled so the
 * controller's state settles to null, which shows the popup is not fetched again in the same
 * launch. Time moves only through waitFor, which advances the main looper in 50 ms steps between
 * checks.
 */
package app.home

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import app.splash.AdPhase
import com.ralletro.app.MainActivity
import com.ralletro.app.RalletroApp
import host.HostScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launch popup as the app starts it: after the splash, once per launch, then closed. */
@RunWith(RobolectricTestRunner::class)
class LaunchPopupTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun popupShowsOnceAfterTheSplashAndCloses() {
        val container = ApplicationProvider.getApplicationContext<RalletroApp>().appContainer
        val popup = container.launchPopupController
        // Nothing cached on a first launch: no splash ad, the splash is over at once; the home
        // screen's effect (SuspendTask kind 24) then fetches and shows the popup.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The cast is needed because the controller's value is read untyped. waitFor hands back
        // that value as it stood once ready() first held.
        val shown = waitFor { (popup.popup.value as LaunchPopupUiState?)?.visible == true } as LaunchPopupUiState
        assertEquals(AdPhase.Done, container.splashAdController.phase.value)
        assertEquals("announcement", shown.popup.kind)
        assertEquals("New this week", shown.content.title)
        assertTrue(shown.content.hasText())

        popup.dismiss()
        // Lets the work started by dismiss run before compose settles, so the null check does not
        // read a state that has not cleared yet.
        HostScreen.idle(500)
        compose.waitForIdle()
        assertNull("closed, and not fetched again", popup.popup.value)
    }

    /**
     * Polls for up to 20 seconds of wall time. Each round idles the main looper by 50 ms of
     * virtual time, then compose, then checks. The 20 ms sleep gives network threads time to
     * answer, and a timeout throws AssertionError, which fails the test.
     */
    private fun waitFor(ready: () -> Boolean): Any? {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.waitForIdle()
            // Returns the controller's current popup state, not anything from ready, so every
            // caller gets the popup state read right after the check passed.
            if (ready()) return (ApplicationProvider.getApplicationContext<RalletroApp>().appContainer.launchPopupController.popup.value)
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Runs before any application of this class is created, so the container finds the
            // backend as the app starts.
            HostScreen.startBackend()
        }
    }
}

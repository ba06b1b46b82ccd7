package app.home

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.coroutines.SuspendTask
import app.splash.AdPhase
import com.ralletro.app.RalletroApp
import host.HostScreen
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launch popup as the home screen starts it: after the splash, once per launch, then closed. */
@RunWith(RobolectricTestRunner::class)
class LaunchPopupTest {

    @Test
    fun popupShowsOnceAfterTheSplashAndCloses() {
        val container = ApplicationProvider.getApplicationContext<RalletroApp>().appContainer
        runBlocking { container.session.ensureSession() }
        val splash = container.splashAdController
        val popup = container.launchPopupController
        // The home screen's effect (SuspendTask kind 24), started twice as a recomposition would.
        repeat(2) {
            @Suppress("UNCHECKED_CAST")
            container.appScope.launch(block = SuspendTask(splash, popup, null, 24) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
        idle(300)
        assertNull("no popup while the splash decides", popup.popup.value)

        splash.start() // nothing cached on a first launch: no ad, the splash is over
        assertEquals(AdPhase.Done, splash.phase.value)
        val shown = waitFor { (popup.popup.value as LaunchPopupUiState?)?.visible == true } as LaunchPopupUiState
        assertEquals("announcement", shown.popup.kind)
        assertEquals("New this week", shown.content.title)
        assertTrue(shown.content.hasText())

        popup.dismiss()
        idle(500)
        assertNull("closed, and not fetched again", popup.popup.value)
    }

    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun waitFor(ready: () -> Boolean): Any? {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ready()) return (ApplicationProvider.getApplicationContext<RalletroApp>().appContainer.launchPopupController.popup.value)
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            HostScreen.startBackend()
        }
    }
}

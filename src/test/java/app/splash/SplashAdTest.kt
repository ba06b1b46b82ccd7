/*
 * Drives the splash ad controller in Robolectric against the local backend across successive
 * launches, each built from the application container's preferences, HTTP client, player engine
 * and app scope. A first controller starts with an empty store and fetches the ad metadata and
 * image into a SplashRepository and a DiskCache under cacheDir/splash. MainActivity's own
 * controller then shows the ad, and a later controller checks the minimum interval. Every
 * controller in a test shares the store and the disk cache, so the launches must run in order:
 * showing needs the image cached first, and holding the ad back needs the recorded show time.
 */
package app.splash

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.home.LaunchPopupApi
import app.home.LaunchPopupUiState
import com.ralletro.app.MainActivity
import com.ralletro.app.RalletroApp
import host.HostScreen
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import splash.SplashAd

/**
 * The launch splash ad over three launches: the first has nothing cached and fetches the ad and its
 * image; the second, MainActivity's start, shows it over the app, counts down, holds the launch
 * popup back until it is skipped; the third is within the ad's minimum interval and shows nothing.
 * A tap on the shown ad instead takes its jump (HomeLoadAction's default body): the player on its drama.
 */
@RunWith(RobolectricTestRunner::class)
class SplashAdTest {
    /**
     * The empty rule hosts no content of its own; it finds nodes in whichever activity the test
     * builds, here MainActivity.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun splashShowsOnceCountsDownAndSkips() {
        val container = ApplicationProvider.getApplicationContext<RalletroApp>().appContainer
        // runBlocking makes the session ready before any controller starts its requests.
        runBlocking { container.session.ensureSession() }
        val store = SplashRepository(container.preferences)
        val cache = DiskCache(container.httpClient, File(container.appContext.cacheDir, "splash"))
        // Each call builds a fresh controller over the same store and cache, so a later launch
        // sees what an earlier one wrote.
        fun launch() = SplashAdController(LaunchPopupApi(container.apiService), store, cache, container.playerEngine, container.appScope)

        // Launch 1: nothing cached, so no ad; GET launch/splash caches the scheduled one and its
        // image (downloaded over https).
        val first = launch()
        first.start()
        // start settles on Done at once because nothing is ready yet, while the fetch goes on in
        // appScope, so the test polls the store rather than the phase.
        assertEquals(AdPhase.Done, first.phase.value)
        // takeIf on imageReady keeps the wait going until the image download has finished, not
        // just until the metadata has been stored.
        val meta = waitFor { store.cached()?.takeIf { it.imageReady } }
        assertEquals("sp-1", meta.adId)
        assertEquals(5, meta.countdownSeconds)

        // Launch 2, from the activity: the ad shows with its countdown, the popup waits for it.
        val second = container.splashAdController
        var firstShown: SplashAd? = null
        // With Unconfined the collector starts at once on this thread, so it captures the first
        // non-null ad even if the countdown has changed the state before the test polls.
        container.appScope.launch(Dispatchers.Unconfined) { firstShown = second.adState.filterNotNull().first() }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val shown = waitFor { firstShown }
        assertEquals(AdPhase.Showing, second.phase.value)
        // The countdown starts from the cached countdownSeconds, which was 5 above.
        assertEquals(5, shown.remainingSeconds)
        // The show is recorded in the store as the ad appears.
        assertTrue(waitFor { store.cached()?.lastShownMs?.takeIf { it > 0 } } > 0)
        // Each poll advances the looper so the countdown can tick; any value below 5 proves it
        // moved, and the range 1..4 proves it has not run out on its own.
        val later = waitFor { second.adState.value?.takeIf { it.remainingSeconds < 5 } }
        assertTrue(later.remainingSeconds in 1..4)
        assertNull("no popup over the ad", container.launchPopupController.popup.value)
        // Skipping ends the ad without any wait: the next two checks run straight after the click.
        compose.onNodeWithTag("splash-skip").performClick()
        assertNull(second.adState.value)
        assertEquals(AdPhase.Done, second.phase.value)
        // The splash is over: the launch popup shows.
        assertEquals("New this week", waitFor { (container.launchPopupController.popup.value as LaunchPopupUiState?)?.content?.title })

        // Launch 3: within the ad's minimum interval (240 minutes) nothing shows.
        val third = launch()
        third.start()
        // There is no condition to wait for, so a fixed 600 ms gives the third controller time to
        // show something if its interval check let it.
        idle(600)
        assertNull(third.adState.value)
        assertEquals(AdPhase.Done, third.phase.value)
        assertFalse(third.isShown)
    }

    @Test
    fun tappedAdJumpsToItsDrama() {
        val container = ApplicationProvider.getApplicationContext<RalletroApp>().appContainer
        runBlocking { container.session.ensureSession() }
        val store = SplashRepository(container.preferences)
        val cache = DiskCache(container.httpClient, File(container.appContext.cacheDir, "splash"))
        // A first launch as in the other test, here only to fill the store and the image cache.
        SplashAdController(LaunchPopupApi(container.apiService), store, cache, container.playerEngine, container.appScope).start()
        waitFor { store.cached()?.takeIf { it.imageReady } }

        // The next start shows the ad; a tap on it opens its drama (d02) in the player.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { container.splashAdController.adState.value }
        compose.onNodeWithTag("splash-image").performClick()
        // The player screen's node appearing in the semantics tree is the sign that the jump ran.
        waitFor { compose.onAllNodesWithTag("player-screen").fetchSemanticsNodes().firstOrNull() }
        assertNull(container.splashAdController.adState.value)
        assertNull("the jump is taken once", container.configState.value)
    }

    /**
     * Advances the main looper by 50 ms of virtual time per pass and sleeps 20 ms of real time,
     * until ms of wall-clock time have passed; for 600 that is at most 30 passes.
     */
    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Polls for up to 20 s of wall-clock time: each pass advances the main looper, lets Compose
     * settle and returns the first non-null value. Null means keep waiting, so a lambda that ends
     * in takeIf waits for a condition; on timeout it throws AssertionError.
     */
    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.waitForIdle()
            value()?.let { return it }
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

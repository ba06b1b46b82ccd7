package app.splash

import android.graphics.Bitmap
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.home.LaunchPopupApi
import com.ralletro.app.RalletroApp
import com.ralletro.app.ui.splash.SplashMeta
import host.HostScreen
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launch splash ad over three launches: the first has nothing cached and fetches the ad; the
 * second shows it, counts down and is skipped; the third is within the ad's minimum interval and
 * shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SplashAdTest {

    @Test
    fun splashShowsOnceCountsDownAndSkips() {
        val container = ApplicationProvider.getApplicationContext<RalletroApp>().appContainer
        runBlocking { container.session.ensureSession() }
        val store = SplashRepository(container.preferences)
        val cache = DiskCache(container.httpClient, File(container.appContext.cacheDir, "splash"))
        fun launch() = SplashAdController(LaunchPopupApi(container.apiService), store, cache, container.playerEngine, container.appScope)

        // Launch 1: nothing cached, so no ad; GET launch/splash caches the scheduled one.
        val first = container.splashAdController
        first.start()
        assertEquals(AdPhase.Done, first.phase.value)
        val meta = waitFor { store.cached() }
        assertEquals("sp-1", meta.adId)
        assertEquals(5, meta.countdownSeconds)
        // The image as the downloader keeps it (the stand-in serves its images over http, which the
        // app's splash downloader refuses), then marked ready as after a download.
        cache.directory.mkdirs()
        FileOutputStream(cache.fileFor(meta.adId)).use {
            Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        store.save(SplashMeta.copy(store.cached()!!, 0L, 65536))

        // Launch 2: the ad shows with its countdown, which runs down until the skip.
        val second = launch()
        second.start()
        val shown = waitFor { second.adState.value }
        assertEquals(AdPhase.Showing, second.phase.value)
        assertEquals(5, shown.remainingSeconds)
        // The show is recorded in the store as the ad appears.
        assertTrue(waitFor { store.cached()?.lastShownMs?.takeIf { it > 0 } } > 0)
        val later = waitFor { second.adState.value?.takeIf { it.remainingSeconds < 5 } }
        assertTrue(later.remainingSeconds in 1..4)
        second.reportSkip()
        assertNull(second.adState.value)
        assertEquals(AdPhase.Done, second.phase.value)

        // Launch 3: within the ad's minimum interval (240 minutes) nothing shows.
        val third = launch()
        third.start()
        idle(600)
        assertNull(third.adState.value)
        assertEquals(AdPhase.Done, third.phase.value)
        assertFalse(third.isShown)
    }

    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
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

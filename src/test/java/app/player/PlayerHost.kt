/*
 * Builds the player screen inside a Robolectric activity and gives tests ways to move time and
 * wait on state. open() reports a Wi-Fi network, sets up a session and the remote settings,
 * creates the HomePollingViewModel and composes the player with its poller. vm reads the
 * PlayerViewModel out of that holder, so every wait and state read needs open() to have run first.
 * advance() and waitFor() move the main looper and the Compose clock together in small steps,
 * sleeping briefly so network threads can answer. The companion keeps one BackendServer and
 * publishes its address through system properties.
 */
package app.player

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import app.compose.LocalAppContainer
import app.core.AppContainer
import backend.BackendServer
import com.ralletro.app.RalletroApp
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import android.content.Intent
import android.net.NetworkInfo
import androidx.media3.common.util.NetworkTypeObserver

/**
 * The player route as the app enters it: the app's container (RalletroApp builds it against the
 * backend stand-in), a guest session and the remote settings as the start-up loads them, the
 * route's view-model holder (HomePollingViewModel, as RouteScreen kind 1 builds it) and its
 * screen (PlayerComposables.playerScreen, with the brand name and share link RouteScreen passes)
 * with the container provided as AppScreen provides it.
 */
class PlayerHost(private val compose: ComposeTestRule) {
    /**
     * Looked up on every access, so it is always the application of the test now running.
     */
    val app: RalletroApp get() = ApplicationProvider.getApplicationContext()
    val container: AppContainer get() = app.appContainer
    /**
     * Set only by open(); reading holder or vm before then throws.
     */
    lateinit var holder: HomePollingViewModel
    /**
     * The cast fails if the holder's poller is anything but a PlayerViewModel.
     */
    val vm: PlayerViewModel get() = holder.poller as PlayerViewModel

    /** Opens the player on [dramaId] at [episodeId] and second [t], as the route does. */
    fun open(dramaId: String, episodeId: String?, t: Int): PlayerHost {
        // The network is reported first, so the requests below and the player start on Wi-Fi.
        onWifi()
        runBlocking {
            container.session.ensureSession()
            container.loadPublicConfig()
        }
        holder = HomePollingViewModel(container, dramaId, episodeId, t)
        // readySettings must have been filled by loadPublicConfig and brand.name must exist, or
        // the test fails on the double bang; the share link may fall back from share.base_url to
        // brand.website_url, or be null.
        val settings = container.readySettings.value!!
        val shareUrl = settings.getStringOrNull("share.base_url") ?: settings.getStringOrNull("brand.website_url")
        val brand = settings.getStringOrNull("brand.name")!!
        // setup() takes the activity through its start-up lifecycle before the content is set.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalAppContainer provides container) {
                PlayerComposables.playerScreen(holder.poller, brand, shareUrl, {})
            }
        }
        // Returning the host lets a caller chain open() onto a new PlayerHost, as the speed test
        // does.
        return this
    }

    /**
     * The host's network: an unmetered Wi-Fi link with internet, as the system reports it to the
     * app's default-network callbacks.
     */
    private fun onWifi() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Relies on Robolectric reporting a default active network.
        val network = manager.activeNetwork!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        shadowOf(manager).setNetworkCapabilities(network, caps)
        // Each callback already registered is told of the new capabilities directly.
        for (callback in shadowOf(manager).networkCallbacks) callback.onCapabilitiesChanged(network, caps)
        // The legacy network info says the same: a connected, available Wi-Fi network with subtype
        // 0.
        shadowOf(manager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        // The player's bandwidth meter learns the network type from the (sticky) connectivity
        // broadcast; its observer is process-wide: a fresh one for this test's application.
        NetworkTypeObserver.resetForTests()
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /** Advances the main looper by [ms] of clock while the network answers on its own threads. */
    fun advance(ms: Long) {
        // Time moves in 50 ms steps and rounds up: advance(120) steps at 120, 70 and 20 left, so
        // 150 ms in all; zero or a negative value does nothing.
        var left = ms
        while (left > 0) {
            step(50)
            Thread.sleep(2)
            left -= 50
        }
    }

    /** Runs the main looper until [condition] holds (fails after [timeoutMs] of real time). */
    fun waitFor(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        // The deadline is on the monotonic clock; the default 20 000 ms is 20 000 000 000 ns.
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (!condition()) {
            // The message is built on every pass and reads vm, so waitFor needs open() first; it
            // fails only once real time, not clock time, passes the deadline.
            assertTrue("timed out waiting for $what; state ${vm.state.value}", System.nanoTime() < end)
            // Each pass adds 20 ms of clock for every 10 ms of sleep, so the clock runs ahead of
            // real time.
            step(20)
            Thread.sleep(10)
        }
    }

    /** [ms] of clock for the main looper and for the composition (its frames and effects). */
    private fun step(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        // Both advance by the same amount so the looper's timers and the composition's frames stay
        // in step.
        compose.mainClock.advanceTimeBy(ms)
    }

    /** Waits until the episode [episodeId] shows its first frame and plays. */
    fun waitPlaying(episodeId: String) = waitFor("$episodeId playing") {
        val state = vm.state.value
        // The current episode must match and have shown its first frame while playing; any one
        // missing keeps the wait going.
        state.current?.id == episodeId && state.firstFrame && state.playing
    }

    companion object {
        /** The backend stand-in of the test class (started before its first application). */
        lateinit var server: BackendServer

        /** Starts the stand-in on a free loopback port and points the app's API settings at it. */
        fun startBackend() {
            server = BackendServer()
            // start(0) takes a free port, and the URL it returns becomes the API base; the origins
            // list is emptied.
            System.setProperty("ralletro.api.base", server.start(0))
            System.setProperty("ralletro.api.origins", "")
        }

        /**
         * Needs startBackend to have run, since server is lateinit.
         */
        fun stopBackend() = server.stop()
    }
}

/*
 * Drives the player through three failure cases and checks how it recovers. The two UI tests open
 * an episode through the shared PlayerHost and wait until it plays. Then they break something: the
 * backend is stopped before a favourite tap, or a URL that no server answers is handed to the
 * view-model before a tap restarts playback. The third test skips the UI and calls
 * PlaybackAuthService against a private HttpServer whose renewal times are always in the past. The
 * companion starts one backend for the class, and restart() replaces it after every test because a
 * test may have stopped it.
 */
package app.player

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import analytics.PlaybackCookieCache
import app.cache.ContentCacheManager
import app.core2.ApiHostManager
import app.net.PlaybackAuthService
import com.ralletro.app.data.BackendApi
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import app.screen.Msg
import app.screen.Toast
import com.ralletro.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The player's error paths: a favourite the server never gets is rolled back; a playback error is
 * retried after the back-off with a fresh authorization; an authorization that comes already due
 * is renewed once, not over and over.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerErrorsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val host = PlayerHost(compose)

    @Test
    fun aFavouriteThatFailsIsRolledBackWithItsToast() {
        host.open("d05", "d05-e01", 0)
        host.waitPlaying("d05-e01")
        // The server goes away before the tap.
        PlayerHost.stopBackend()
        compose.onNodeWithTag("favorite").performClick()
        // The toast is polled rather than checked once because the failed request finishes off the
        // main thread; only after it has shown does the next line expect the favourite's
        // optimistic "on" to be back at "off".
        host.waitFor("failed toast") { (Toast.events.value as Msg?)?.text == host.app.getString(R.string.player_favorite_failed) }
        compose.onNodeWithTag("favorite").assert(SemanticsMatcher.expectValue(SemanticsProperties.StateDescription, "off"))
    }

    @Test
    fun aPlaybackErrorIsRetriedWithAFreshAuthorization() {
        host.open("d05", "d05-e01", 0)
        host.waitPlaying("d05-e01")
        // A renewed URL that no server answers, taken once playback stops: its load fails.
        host.vm.onUrlRenewed("d05-e01", "http://127.0.0.1:9/media/hls/gone/index.m3u8")
        // The tap resumes playback, so the player loads the renewed URL and its load fails.
        compose.onNodeWithTag("video-tap").performClick()
        host.waitFor("retrying") { host.vm.state.value.loading }
        // After the back-off the episode loads again with a fresh authorization and plays.
        host.waitFor("recovered") { host.vm.state.value.let { !it.loading && it.error == null && it.playing } }
        // Once playback has recovered, the view-model's retry counter is expected back at zero.
        assertEquals(0, host.vm.retries)
    }

    @Test
    fun anAuthorizationWhoseRenewalTimeHasPassedIsRenewedOnceNotInALoop() {
        // A server whose clock runs behind: every authorization it gives is already due.
        var served = 0
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every request, whatever its path, is counted and gets the same body, so served equals
        // the number of authorization calls the service made.
        server.createContext("/") { ex ->
            served++
            val past = Instant.now().minusSeconds(60).toString()
            val body = ("{\"code\":0,\"message\":\"ok\",\"data\":{\"drama_id\":\"d05\",\"episode_id\":\"d05-e01\"," +
                "\"episode_number\":1,\"playback_url\":\"http://127.0.0.1:9/v.m3u8\",\"expires_at\":\"$past\"," +
                "\"renew_after\":\"$past\",\"current_version\":1,\"authorization\":{\"type\":\"mock_cookies\",\"cookies\":[]}}}")
                .toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}/"
            // The client points straight at this server's base URL, with an empty list of other
            // hosts.
            val client = ContentCacheManager(base, wa.r_2(wa.q_2()), { null }, {}, {}, ApiHostManager(base, ArrayList<String>(), null))
            val playback = PlaybackAuthService(BackendApi(client), PlaybackCookieCache())
            runBlocking {
                playback.authorize("d05-e01")
                // authorize makes the first request; watchRenewals finds the renewal time already
                // passed, renews once and must then return; a loop would push served past 2 or hit
                // the 10 s timeout, whose exception fails the test.
                withTimeout(10_000) { playback.watchRenewals("d05-e01") {} }
            }
            // One authorize plus exactly one renewal gives 2.
            assertEquals(2, served)
        } finally {
            server.stop(0)
        }
    }

    /** The favourite's test stops the server: each test after it gets a new one. */
    @After
    fun restart() {
        PlayerHost.stopBackend()
        PlayerHost.startBackend()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = PlayerHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stop() = PlayerHost.stopBackend()
    }
}

/*
 * Runs the container's background jobs against one BackendServer shared by the whole class, then
 * inspects what that server received. The server starts before any test from a rewritten seed
 * file, and its base address reaches the app through a system property. Tests use the container
 * the app built at start, or a new AppContainer over the same storage to act as the next start.
 * Events are tracked, flushed with playerEngine.trySend, and read back by id or by name and time,
 * since earlier tests' events stay on the shared server.
 */
package app.core

import analytics.Attribution
import analytics.PageSource
import analytics.PlayerEvent
import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import app.core2.ApiHostManager
import backend.BackendServer
import com.ralletro.app.RalletroApp
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

/**
 * The background jobs as the container wires them, against the backend stand-in: analytics
 * batches, their retry, the install registration, the public config's API origins, the app config
 * cache, the security report and the session heartbeat.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    private val app: RalletroApp get() = ApplicationProvider.getApplicationContext()

    /** The container the app built when it started. */
    private fun started(): AppContainer = app.appContainer

    /** The app's next start, on the same storage. */
    private fun restart(): AppContainer = AppContainer(app)

    @Test
    fun browsingEventsReachTheBackendInBatches() = runBlocking {
        val c = started()
        c.session.ensureSession()
        // Dramas of the catalogue (their ids, from the feed the home tab pages through).
        val dramas = c.apiService.client.request("GET", "dramas", JsonObject.serializer(), mapOf("page" to 1, "page_size" to 10))
            .getValue("items").jsonArray.map { it.jsonObject.str("id")!! }
        // Event times count up from t0 by index, so the first impression's client_time is exactly
        // t0.
        val t0 = System.currentTimeMillis()
        // The home tab reports each card it shows (at most 120 events a minute go out), the player
        // its progress (video events are never limited).
        val impressions = (0 until 130).map { i ->
            PlayerEvent("video_impression", t0 + i, dramas[i % dramas.size], "", Attribution(PageSource.HomeModule, "m1", i).toProperties())
        }
        // Together with the 130 impressions, ten more than the limit of 120, this makes 160
        // tracked events, of which 150 are expected to arrive.
        val progress = (0 until 30).map { i -> PlayerEvent("video_progress", t0 + i, dramas[0], "e1", mapOf("watch_seconds" to 15 * i)) }
        (impressions + progress).forEach { c.analytics.track(it) }
        // One call flushes everything queued above.
        c.playerEngine.trySend()

        // All 150 arrived, in batches (the stand-in takes at most 100 a batch).
        val got = received().associateBy { it.str("event_id") }
        // Compares ids in order, so it holds only if exactly the first 120 impressions arrived;
        // for example, impressions[119] is found and impressions[120] is not.
        assertEquals(impressions.take(120).map { it.id }, impressions.map { it.id }.filter { it in got })
        assertTrue(progress.all { it.id in got })
        val first = got.getValue(impressions[0].id)
        assertEquals("video_impression", first.str("event_name"))
        assertEquals(dramas[0], first.str("drama_id"))
        // client_time is an ISO-8601 instant that parses back to the exact millisecond given.
        assertEquals(t0, java.time.Instant.parse(first.str("client_time")).toEpochMilli())
        assertNotNull(first.str("session_id"))
        val props = first["properties"]!!.jsonObject
        assertEquals("home_module", props.str("source"))
        assertEquals("m1", props.str("module_id"))
        // Attribution values arrive as strings, with position 0 as "0".
        assertEquals("0", props.str("position"))
    }

    @Test
    fun aBatchTheBackendTurnsDownIsSentAgainAfterTheSessionRefresh() = runBlocking {
        val c = started()
        c.session.ensureSession()
        // The stand-in no longer knows the access token: it can't tell the batch's user.
        backend.expireAccessTokens()
        val event = PlayerEvent("search_submit", System.currentTimeMillis(), "", "", mapOf("query" to "ceo"))
        c.analytics.track(event)

        // The send reports failure and nothing reaches the backend, while the event stays queued
        // for the later send.
        assertFalse(c.playerEngine.trySend())
        assertTrue(received().none { it.str("event_id") == event.id })
        assertTrue(c.session.refresh())
        assertTrue(c.playerEngine.trySend())
        // Exactly one copy arrived, so the resend did not duplicate the event.
        assertEquals(1, received().count { it.str("event_id") == event.id })
    }

    @Test
    fun theInstallIsRegisteredOnceAcrossTwoStarts() = runBlocking {
        val first = started()
        first.session.ensureSession()
        // Both starts report the install, and both calls return true.
        assertTrue(first.appHeaders.reportInstall())
        val installId = first.session.getInstallId()

        // The next start of the app, on the same storage.
        val second = restart()
        second.session.ensureSession()
        assertTrue(second.appHeaders.reportInstall())

        // The install id survived the restart.
        assertEquals(installId, second.session.getInstallId())
        val posts = backend.installRequests().filter { it.str("install_id") == installId }
        // Only one registration reached the backend for that id, even though both starts reported.
        assertEquals(1, posts.size)
        assertEquals("WY5KMYD99FWW", posts[0].str("channel_code"))
        assertEquals("android", posts[0].str("platform"))
    }

    @Test
    fun publicConfigMovesTheClientToTheHttpsOriginsItNames() = runBlocking {
        val c = started()
        assertTrue(c.loadPublicConfig())

        // The brand name comes from the seed's public config; originKey, used in the check below,
        // writes the https default port out, hence :443.
        assertEquals("Ralletro", c.remoteConfig.value!!.getStringOrNull("brand.name"))
        // "https://api-next.example, <the stand-in's http origin>": only the https one is kept,
        // after the base the client tries first.
        assertEquals(listOf("https://api-next.example:443"), c.apiClient.remoteHosts.map { ApiHostManager.originKey(it as wa.n_2) })
    }

    @Test
    fun appConfigIsCachedForTheNextStart() = runBlocking {
        val c = started()
        assertTrue(c.updateChecker.refresh())
        val fetched = c.updateChecker.configFlow.value
        // This fetched version is what a restarted container must start from, which the next check
        // reads.
        assertEquals(3, fetched.configVersion)

        // The next start begins from the cached config, not the defaults.
        assertEquals(fetched.configVersion, restart().updateChecker.configFlow.value.configVersion)
    }

    @Test
    fun securityFindingsArriveAsSecurityEvents() = runBlocking {
        // With test-keys in the build tags, the run below reports a weak root finding.
        ShadowBuild.setTags("release-keys,test-keys")
        val c = started()
        c.session.ensureSession()
        val since = System.currentTimeMillis()

        // Runs SessionTask kind 1 once in this coroutine; its findings are queued for the flush
        // below.
        SessionTask(c, 1).invoke(this)
        c.playerEngine.trySend()

        val root = receivedSince(since, "security_event")
            .map { it["properties"]!!.jsonObject }
            .first { it.str("kind") == "root_detected" }
        assertEquals("weak", root.str("strength"))
        // Either level is accepted.
        assertTrue(root.str("level") in setOf("MEDIUM", "HIGH"))
    }

    @Test
    fun theHeartbeatGoesOutWhileTheAppIsInFront() {
        val c = started()
        runBlocking { c.session.ensureSession() }
        // A started activity puts the app in front for the heartbeat loop.
        Robolectric.buildActivity(Activity::class.java).setup()
        val since = System.currentTimeMillis()

        // Virtual time: advancing 10,001 ms without real waiting lets exactly one heartbeat out,
        // as the count below checks, and cancelling ends the loop.
        runTest {
            val loop = launch { SessionTask(c, 4).invoke(this) }
            advanceTimeBy(10_001)
            loop.cancel()
        }
        // Flushes the queued heartbeat to the backend.
        runBlocking { c.playerEngine.trySend() }

        assertEquals(1, receivedSince(since, "session_heartbeat").size)
    }

    private fun received(): List<JsonObject> = backend.receivedEvents()

    /** The events named [name] the stand-in took that were made at [since] or later. */
    private fun receivedSince(since: Long, name: String): List<JsonObject> = received().filter {
        // Filtering by client_time leaves out matching events that earlier tests left on the
        // shared server.
        it.str("event_name") == name && java.time.Instant.parse(it.str("client_time")).toEpochMilli() >= since
    }

    /**
     * Null when the key is absent; jsonPrimitive throws if the value is an object or an array.
     */
    private fun JsonObject.str(key: String): String? = this[key]?.jsonPrimitive?.content

    companion object {
        private lateinit var backend: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // The stand-in's public config names an https origin beside its own (http) one.
            val seed = String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), Charsets.UTF_8)
                .replace("\"network.api_origins\": \"{base}\"", "\"network.api_origins\": \"https://api-next.example, {base}\"")
            // The seed, rewritten to put an https origin before its own base in
            // network.api_origins, goes to a temp file, leaving the original untouched.
            val file = Files.createTempFile("seed", ".json")
            Files.write(file, seed.toByteArray(Charsets.UTF_8))
            backend = BackendServer(file)
            // Port 0 picks a free port, and the resulting base address reaches the app through
            // this property.
            System.setProperty("ralletro.api.base", backend.start(0))
            System.setProperty("ralletro.api.origins", "")
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }
}

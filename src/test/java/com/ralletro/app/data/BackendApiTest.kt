/*
 * Runs BackendApi against a fresh BackendServer for each test, through the same
 * ContentCacheManager the app uses, with the session's tokens held in fields. setUp signs in as a
 * guest with an unauthorized POST and keeps the returned tokens. The client's lambdas read the
 * access token, call refresh and count sign-outs, so tests can assert how often each path ran.
 */
package com.ralletro.app.data

import app.cache.ContentCacheManager
import app.core2.ApiException
import app.core2.ApiHostManager
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/** The API client through BackendApi against the backend stand-in on 127.0.0.1. */
class BackendApiTest {
    private val server = BackendServer()
    private lateinit var client: ContentCacheManager
    private lateinit var api: BackendApi

    // The session's part, as AppContainer's lambdas hand it to the client.
    private var accessToken: String? = null
    private var refreshToken: String? = null
    /**
     * These count the client's calls into the refresh and sign-out lambdas; the expiry test
     * expects exactly one refresh and no sign-out.
     */
    private var refreshes = 0
    private var signOuts = 0

    @Before
    fun setUp() {
        // Port 0 lets the server choose a free port; start returns the base URL, and every test
        // gets its own server.
        val base = server.start(0)
        // As AppContainer builds it, with the stand-in as the API base and no other origins.
        client = ContentCacheManager(
            base,
            wa.r_2(wa.q_2()),
            { accessToken },
            { refresh() },
            { signOuts++ },
            ApiHostManager(base, ArrayList<String>(), null),
        )
        api = BackendApi(client)
        runBlocking {
            keep(
                client.request(
                    "POST", "auth/guest", JsonObject.serializer(),
                    body = mapOf("install_id" to "test-install-0000000001", "platform" to "android"),
                    authorized = false,
                )
            )
        }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The refresh goes out unauthorized because the access token may already have expired; both
     * new tokens replace the old ones.
     */
    private suspend fun refresh() {
        refreshes++
        keep(
            client.request(
                "POST", "auth/refresh", JsonObject.serializer(),
                body = mapOf("refresh_token" to refreshToken), authorized = false,
            )
        )
    }

    private fun keep(session: JsonObject) {
        // A missing key leaves the field null instead of failing.
        accessToken = session["access_token"]?.jsonPrimitive?.content
        refreshToken = session["refresh_token"]?.jsonPrimitive?.content
    }

    @Test
    fun playbackInfoIsDecoded() = runBlocking {
        val info = api.getPlaybackInfo("d01-e01")
        assertEquals("d01-e01", info.episodeId)
        assertEquals(1, info.episodeNumber)
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        // With the access tokens expired, the call must fail once, refresh once and succeed on the
        // retry; a second refresh or any sign-out would fail the counts below.
        server.expireAccessTokens()
        val status = api.updateFavorite("d01", null)
        assertTrue(status.favorited)
        assertEquals(1, refreshes)
        assertEquals(0, signOuts)
    }

    @Test
    fun apiErrorCodeReachesTheCaller() = runBlocking {
        try {
            // Episode 7 of d01 is for members only; a guest is none.
            api.getPlaybackInfo("d01-e07")
            fail("members-only episode played")
        } catch (e: ApiException) {
            // The API's own code and the HTTP status arrive as separate fields on the same
            // ApiException, and a server answer is not a network error.
            assertEquals(6010, e.code)
            assertEquals(403, e.httpStatus)
            assertFalse(e.isNetworkError())
        }
    }
}

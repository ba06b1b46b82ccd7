/*
 * Tests SessionManager through AuthWiring against a BackendServer started on a free port before
 * each test. A first start gives a guest, and registering keeps that guest's uid. A second wiring
 * over the same store restores the user with the stored refresh token. Signing out while the
 * access token is expired ends in a fresh guest.
 */
package app.auth

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The session against the backend stand-in: guest at first start, refresh at the next, logout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionManagerTest {
    private val server = BackendServer()
    private lateinit var base: String
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        base = server.start(0)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun guestAtFirstStartThenTheStoredRefreshTokenRestoresTheUser() = runBlocking {
        val first = AuthWiring(context, base)
        first.session.ensureSession()
        val guest = first.session.state.value
        assertEquals(SessionStatus.Ready, guest.status)
        assertTrue(guest.user!!.isGuest)
        // Registering upgrades the guest; the uid check further down shows it stays the same.
        first.session.registerUser("13912340001", "password1")
        // The refresh token as it is stored now, to compare against after the next start.
        val stored = first.tokens.get(SessionManager.REFRESH_KEY)

        // The next start: a new manager over the same secure store refreshes instead of a guest.
        val next = AuthWiring(context, base)
        next.session.ensureSession()
        val restored = next.session.state.value
        assertEquals(SessionStatus.Ready, restored.status)
        assertTrue(restored.isLoggedIn)
        assertEquals(guest.user!!.uid, restored.user!!.uid)
        // The restore replaced the stored refresh token with a new one.
        assertNotEquals(stored, next.tokens.get(SessionManager.REFRESH_KEY))
    }

    @Test
    fun logoutWithAnExpiredAccessTokenEndsInAFreshGuestSession() = runBlocking {
        val wiring = AuthWiring(context, base)
        wiring.session.ensureSession()
        val user = wiring.session.registerUser("13912340002", "password1")
        // The logout call is answered 401: the client refreshes through the session, then retries.
        server.expireAccessTokens()
        // The timeout turns a stuck refresh-and-retry into a failure after 15 seconds instead of a
        // hang.
        withTimeout(15_000) { wiring.session.signOut() }
        val after = wiring.session.state.value
        assertEquals(SessionStatus.Ready, after.status)
        assertFalse(after.isLoggedIn)
        // A different uid shows a new guest was created, not the registered user kept.
        assertNotEquals(user.uid, after.user!!.uid)
    }
}

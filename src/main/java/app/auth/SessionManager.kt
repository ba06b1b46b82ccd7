/*
 * Keeps the app's current login session. A mutex serializes every path that reads or replaces it,
 * and each successful server response passes through saveSession, which persists the refresh token
 * and user type, sets the in-memory identity and publishes a Ready state. refreshSession first
 * tries the stored refresh token and, when there is none or the server rejects it for a
 * non-registered user, falls back to a guest session tied to a per-install id. Sign-in,
 * registration and sign-out first wait up to three seconds on the injected environment hook, and
 * signOut ends by opening a fresh guest session.
 */
package app.auth

import app.config.ConfigProvider
import app.core2.ApiException
import app.identity.Identity
import app.integrity.KeyValueStore
import app.cache.request
import security.TokenStore
import com.ralletro.app.data.AuthApi
import com.ralletro.app.data.UserSession
import com.ralletro.app.data.UserView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID
import java.util.regex.Pattern

/** Owns current session and refresh logic. */
class SessionManager(
    private val api: AuthApi,
    private val store: TokenStore,
    private val config: ConfigProvider,
    private val environment: suspend () -> Unit,
) {
    private val idGenerator: () -> String = { UUID.randomUUID().toString() }
    /**
     * Guards every change to the session. A kotlinx Mutex is not reentrant, so code already
     * holding it must call refreshSession directly, never refresh() or restoreSession().
     */
    private val mutex = Mutex()
    /**
     * Each transition replaces the whole value, so collectors of stateFlow see one consistent
     * snapshot.
     */
    val state = MutableStateFlow(SessionState())
    val stateFlow: StateFlow<SessionState> = state.asStateFlow()

    /**
     * Volatile so readers outside the mutex, such as accessToken(), see the latest write from
     * saveSession or a reset.
     */
    @Volatile
    private var userId: String? = null
    @Volatile
    private var identity: Identity? = null

    suspend fun ensureSession() {
        // Either check alone triggers a restore. Loading is published before the lock is taken, so
        // observers see progress even while another caller holds the mutex.
        if (userId == null || state.value.status != SessionStatus.Ready) {
            state.value = state.value.copy(status = SessionStatus.Loading)
            restoreSession()
        }
    }

    suspend fun restoreSession(): Boolean = mutex.withLock {
        // Re-checked under the lock, so callers queued behind a successful restore return without
        // another network round trip.
        if (userId != null && state.value.status == SessionStatus.Ready) return true
        return refreshSession()
    }

    private suspend fun refreshSession(): Boolean {
        val refreshToken = store.get(REFRESH_KEY)
        val kind = store.get(KIND_KEY)
        if (refreshToken != null) {
            try {
                val session = api.client.request(
                    "POST",
                    "auth/refresh",
                    UserSession.serializer(),
                    body = mapOf("refresh_token" to refreshToken),
                    authorized = false,
                )
                saveSession(session)
                return true
            } catch (exc: ApiException) {
                // Only two outcomes stop here. Network or 5xx errors keep the stored tokens for a
                // later retry. A rejected token for a registered user clears them and reports
                // Expired, with requestLogin set only for server code 2008. Any other rejection,
                // for example a 401 for a guest, falls through to a new guest session below.
                when {
                    exc.isNetworkError() || exc.httpStatus >= 500 -> {
                        userId = null
                        state.value = state.value.copy(status = SessionStatus.Error)
                        return false
                    }
                    kind == "registered" -> {
                        userId = null
                        identity = null
                        (store.storage as KeyValueStore).remove(REFRESH_KEY)
                        (store.storage as KeyValueStore).remove(KIND_KEY)
                        state.value = SessionState(
                            status = SessionStatus.Expired,
                            user = null,
                            requestLogin = exc.code == 2008,
                        )
                        return false
                    }
                }
            }
        }
        // No usable refresh token: fall back to a guest session for this device.
        try {
            // Built from the persistent install id, so repeated guest requests from one install
            // carry the same id.
            val device = config.deviceInfo(getInstallId())
            saveSession(
                api.client.request(
                    "POST",
                    "auth/guest",
                    UserSession.serializer(),
                    body = mapOf(*g9.i_2.toPairs(device.toFields())),
                    authorized = false,
                )
            )
            return true
        } catch (exc: ApiException) {
            // A failed guest request leaves the stored refresh token in place and reports Error.
            userId = null
            state.value = state.value.copy(status = SessionStatus.Error)
            return false
        }
    }

    suspend fun registerUser(phone: String, code: String): UserView {
        delay3s()
        return mutex.withLock {
            val current = state.value.user
            // True only when the current user is a guest and a session value is held; passed to
            // the server as a flag.
            val sameGuest = current != null && current.isGuest && userId != null
            val session = api.register(config.deviceInfo(getInstallId()), phone, code, sameGuest)
            saveSession(session)
            session.user
        }
    }

    suspend fun signIn(phone: String, code: String, inviteCode: String?): UserView {
        delay3s()
        return mutex.withLock {
            val current = state.value.user
            val sameGuest = current != null && current.isGuest && userId != null
            val session = api.login(
                config.deviceInfo(getInstallId()),
                phone,
                code,
                inviteCode,
                sameGuest,
            )
            saveSession(session)
            session.user
        }
    }

    suspend fun signOut() {
        delay3s()
        // Sent before the lock is taken: an expired access token makes the client refresh through
        // refresh(), which takes the lock, and the lock is not reentrant.
        try {
            api.logout()
        } catch (exc: ApiException) {
            // Logout failures are ignored; local state is cleared regardless.
        }
        mutex.withLock {
            userId = null
            identity = null
            (store.storage as KeyValueStore).remove(REFRESH_KEY)
            (store.storage as KeyValueStore).remove(KIND_KEY)
            state.value = SessionState(status = SessionStatus.Idle, user = null)
        }
        // Runs after the lock is released, because the mutex is not reentrant. It sees Idle and,
        // with the refresh token just removed, opens a new guest session.
        ensureSession()
    }

    /** The access token of the current session, or null before one exists. */
    fun accessToken(): String? = identity?.token

    /** The signed-in user's uid, or null before a session exists. */
    fun userId(): Long? = identity?.uid

    /** Renews the session now (after the server refused the access token); false when it failed. */
    suspend fun refresh(): Boolean = mutex.withLock { refreshSession() }

    suspend fun isSameUser(userId: String?): Boolean = mutex.withLock {
        val currentUserId = this@SessionManager.userId
        if (userId == null) return refreshSession()
        if (currentUserId == null) return refreshSession()
        if (currentUserId == userId) {
            return refreshSession()
        }
        return true
    }

    /**
     * Persists to the token store before updating the in-memory fields and state, so a collector
     * reacting to Ready finds the new refresh token already stored.
     */
    private fun saveSession(session: UserSession) {
        store.put(REFRESH_KEY, session.refreshToken)
        store.put(KIND_KEY, session.user.type)
        userId = session.accessToken
        identity = Identity(session.user.uid, session.accessToken)
        state.value = SessionState(status = SessionStatus.Ready, user = session.user)
    }

    fun getInstallId(): String {
        // A stored id is reused only if it matches INSTALL_RX. An absent or malformed value, for
        // example 10 characters or one containing a dot, is replaced by a fresh UUID. Its 36
        // characters of hex digits and hyphens pass the pattern.
        val stored = store.get(INSTALL_KEY)?.takeIf { INSTALL_RX.matcher(it).matches() }
        if (stored != null) return stored
        val created = idGenerator()
        store.put(INSTALL_KEY, created)
        return created
    }

    private suspend fun delay3s() {
        try {
            // withTimeoutOrNull yields null after 3000 ms instead of throwing, so a slow hook
            // delays the caller by at most three seconds.
            withTimeoutOrNull(3000) { environment() }
        } catch (exc: Exception) {
            // Waiting is best effort; failures and timeouts are ignored.
        }
    }

    companion object {
        /**
         * Keys in the token store. Renaming them orphans values already persisted on devices.
         */
        const val REFRESH_KEY = "rt"
        const val KIND_KEY = "kind"
        const val INSTALL_KEY = "iid"
        private val INSTALL_RX = Pattern.compile("[A-Za-z0-9_-]{16,64}")
    }
}

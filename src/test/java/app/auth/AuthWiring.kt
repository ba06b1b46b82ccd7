/*
 * Builds a SessionManager for tests. It sits over a TokenStore on the "secure_session" key-value
 * file and over AuthApi on an API client. The client's token, refresh and sign-out callbacks call
 * back into that same session.
 */
package app.auth

import android.content.Context
import app.cache.ContentCacheManager
import app.config.ConfigProvider
import app.core2.ApiHostManager
import app.integrity.KeyValueStore
import com.ralletro.app.data.AuthApi
import security.TokenCodec
import security.TokenStore

/**
 * The session part of AppContainer, wired the way its constructor wires it (secure token store,
 * API client whose lambdas read the session, SessionManager over AuthApi), pointed at [base].
 * Stands in for the container until AppContainer is in the build.
 */
class AuthWiring(context: Context, base: String) {
    /**
     * Two wirings on one context share this file, which is how a second wiring finds the first
     * one's refresh token.
     */
    val tokens = TokenStore(KeyValueStore(context, "secure_session"), TokenCodec())
    /**
     * lateinit because the client's callbacks capture session before it is set; none of them may
     * run before init ends.
     */
    lateinit var session: SessionManager

    init {
        val client = ContentCacheManager(
            base,
            wa.r_2(wa.q_2()),
            { session.accessToken() },
            { session.refresh() },
            { session.signOut() },
            ApiHostManager(base, ArrayList<String>(), KeyValueStore(context, "prefs")),
        )
        session = SessionManager(AuthApi(client), tokens, ConfigProvider(), {})
    }
}

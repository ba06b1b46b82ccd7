package app.auth

import com.ralletro.app.data.UserView

/** Where the session stands: none yet, being restored, ready, failed, or ended by the server. */
enum class SessionStatus { Idle, Loading, Ready, Error, Expired }

/**
 * The current session as SessionManager publishes it. [requestLogin] is set when the server ended a
 * registered session and asks for a new login.
 */
data class SessionState(
    val status: SessionStatus = SessionStatus.Idle,
    @JvmField val user: UserView? = null,
    val requestLogin: Boolean = false,
) {
    /** True while a registered (non-guest) user is signed in. */
    val isLoggedIn: Boolean
        get() = user != null && !user.isGuest
}

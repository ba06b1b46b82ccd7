@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.ui.helpers

import app.auth.SessionState

/**
 * The key of the session's user for per-user data: "<type>:<uid>" (a guest that registers gets a
 * new key), or null while there is no user.
 */
fun buildUserKey(state: SessionState): String? = state.user?.let { it.type + ":" + it.uid }

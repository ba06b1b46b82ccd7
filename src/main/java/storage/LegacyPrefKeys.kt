package storage

import app.auth.SessionManager

/** Keys of the plain "prefs" file that older versions used and AppContainer migrates or drops. */
object LegacyPrefKeys {
    /** Refresh tokens kept in plain preferences; they move into the token store under "rt". */
    val tokenKeys: List<String> = listOf(SessionManager.REFRESH_KEY)

    /** Keys no longer read by this version. */
    val obsoleteKeys: List<String> = listOf(SessionManager.KIND_KEY)
}

/*
 * Builds the navigation graph's route strings and turns the screens' open-drama callback into a
 * player route.
 */
package app.nav

import android.net.Uri

/** Routes of the app's navigation graph (AppScreen). */
object Routes {
    /** The main tabs (NavHostContent); the start destination. */
    const val MAIN = "main"
    const val LOGIN = "login"
    const val REGISTER = "register"
    const val FAVORITES = "favorites"
    const val HISTORY = "history"
    const val INVITE = "invite"
    const val ABOUT = "about"
    const val SETTINGS = "settings"
    const val SHARE_LINK = "share-link"

    const val ARG_DRAMA_ID = "dramaId"
    const val ARG_EPISODE_ID = "episodeId"
    const val ARG_START_SECONDS = "t"

    /** The player: a drama, optionally an episode, and a start position in seconds. */
    const val PLAYER = "player/{$ARG_DRAMA_ID}?$ARG_EPISODE_ID={$ARG_EPISODE_ID}&$ARG_START_SECONDS={$ARG_START_SECONDS}"

    /** The player route for one drama; a null episode leaves the episode choice to the player. */
    fun player(dramaId: String, episodeId: String?, startSeconds: Int): String {
        // A null episode leaves the query key out; ids are encoded so a slash or question mark
        // stays inside its argument.
        val episode = if (episodeId != null) "$ARG_EPISODE_ID=${Uri.encode(episodeId)}&" else ""
        // Example: dramaId a b, no episode and 30 seconds give player/a%20b?t=30.
        return "player/${Uri.encode(dramaId)}?$episode$ARG_START_SECONDS=$startSeconds"
    }
}

/** The screens' "open drama" callback (dramaId, episodeId or null, start seconds): opens the player. */
class OpenPlayerAction(private val navigator: u6.a0_2) : u9.f_2 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A null start becomes 0; any Number type is accepted and truncated to Int.
        navigator.navigate(Routes.player(p1 as String, p2 as String?, (p3 as Number?)?.toInt() ?: 0))
        return Unit
    }
}

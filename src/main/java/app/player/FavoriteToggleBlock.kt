/*
 * Runs the favourite save as a suspend function object: one network call chosen by favorite,
 * turned into a success flag, then a finish on the main thread. The saving, favourite and nudge
 * states are only handed on to FavoriteToggleCoroutine; this class reads or writes none of them
 * itself. The finish runs both after a completed call and after an ApiException.
 */
package app.player

import analytics.Attribution
import android.content.Context
import app.core.AppContainer
import app.core2.ApiException
import app.engagement.RemoteSettings
import app.engagement.ShareNudgeController
import com.ralletro.app.data.DramaCard
import com.ralletro.app.episode.EpisodeState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The save behind the player's favourite button (FavoriteToggleAction launches it on the app
 * scope after flipping the button): favourites the drama with where it was opened from (PUT
 * favorites/{id}) or unfavourites it (DELETE favorites/{id}), then finishes on the main thread
 * with FavoriteToggleCoroutine (clears the saving flag, rolls the button back on failure, shows
 * the toast, may raise the share nudge).
 */
class FavoriteToggleBlock(
    private val favorite: Boolean,
    private val container: AppContainer,
    private val drama: DramaCard,
    private val attribution: Attribution?,
    private val context: Context,
    private val savingState: u0.y0_2,
    private val favoriteState: u0.y0_2,
    private val episode: EpisodeState,
    private val nudges: ShareNudgeController,
    private val settings: RemoteSettings,
    private val nudgesEnabled: Boolean,
    private val nudgeState: u0.y0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only an ApiException becomes false. Any other exception propagates out of invoke and the
        // finish below does not run.
        val success = try {
            if (favorite) {
                container.apiService.updateFavorite(drama.id, attribution)
            } else {
                container.apiService.removeFavorite(drama.id)
            }
            true
        } catch (e: ApiException) {
            false
        }
        // FavoriteToggleCoroutine is cast to a suspend block with a CoroutineScope receiver so
        // withContext can run it on Main; its result is discarded.
        @Suppress("UNCHECKED_CAST")
        val finish = FavoriteToggleCoroutine(
            success, favorite, context, savingState, favoriteState, episode, nudges, settings, nudgesEnabled, nudgeState, null,
        ) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.Main, finish)
    }
}

package app.player

import analytics.Attribution
import android.content.Context
import app.core.AppContainer
import app.core2.ApiException
import app.engagement.RemoteSettings
import app.engagement.ShareNudgeController
import app.episode.EpisodeState
import com.ralletro.app.data.DramaCard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The follow nudge's follow (NudgeClickAction launches it on the app scope after marking the
 * drama followed): favourites the drama (PUT favorites/{id}), then finishes on the main thread
 * with FavoriteCoroutine (clears the saving flag, unmarks the drama on failure, shows the toast,
 * may raise the share nudge).
 */
class FollowDramaJob(
    private val container: AppContainer,
    private val drama: DramaCard,
    private val attribution: Attribution?,
    private val context: Context,
    private val savingState: u0.y0_2,
    private val followedState: u0.y0_2,
    private val episode: EpisodeState,
    private val nudges: ShareNudgeController,
    private val settings: RemoteSettings,
    private val nudgesEnabled: Boolean,
    private val nudgeState: u0.y0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val success = try {
            container.apiService.updateFavorite(drama.id, attribution)
            true
        } catch (e: ApiException) {
            false
        }
        @Suppress("UNCHECKED_CAST")
        val finish = FavoriteCoroutine(
            success, context, savingState, followedState, episode, nudges, settings, nudgesEnabled, nudgeState, null,
        ) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.Main, finish)
    }
}

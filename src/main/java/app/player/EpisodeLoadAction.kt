/*
 * A suspend function object that, when invoked, authorizes one catalog episode through the view
 * model's playback service, so a still fresh kept authorization is returned without a request.
 */
package app.player

import com.ralletro.app.data.PlaybackInfo
import com.ralletro.app.data.CatalogEpisode
import kotlinx.coroutines.CoroutineScope

/** The authorization of [episode] for the player view model [controller] (cached while it holds). */
class EpisodeLoadAction(
    private val controller: PlayerViewModel,
    private val episode: CatalogEpisode,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> PlaybackInfo {
    override suspend fun invoke(scope: CoroutineScope): PlaybackInfo = controller.playback.authorize(episode.id)
}

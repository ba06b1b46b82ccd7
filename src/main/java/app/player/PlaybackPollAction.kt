package app.player

import kotlinx.coroutines.CoroutineScope

/** Watches the authorization of [episodeId] and hands each renewed URL to the player view model [controller]. */
class PlaybackPollAction(
    private val controller: PlayerViewModel,
    private val episodeId: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.playback.watchRenewals(episodeId) { url -> controller.onUrlRenewed(episodeId, url) }
    }
}

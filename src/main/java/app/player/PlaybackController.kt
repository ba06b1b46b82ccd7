package app.player

import analytics.Attribution
import analytics.AttributionSource
import com.ralletro.app.data.CatalogEpisode
import com.ralletro.app.data.DramaCard

/**
 * The player view model under the name the route code, the view-model holders and the player's
 * pieces give it: [PlayerViewModel] is one. Opens a drama at an episode and a position and
 * releases the player.
 */
abstract class PlaybackController {
    /** Stops playback, closes the current view and lets go of the shared player. */
    abstract fun release()

    /** Switches to the episode [ep] (the player's episode sheet and taps, with why in [kind]). */
    abstract fun selectEpisode(ep: CatalogEpisode, kind: AttributionSource)

    /** Opens the drama [dramaId] at [episodeId] and [startMs] ([PlayerViewModel.loadDrama]). */
    abstract suspend fun loadDrama(
        dramaId: String,
        episodeId: String?,
        kind: AttributionSource,
        attribution: Attribution?,
        startMs: Long,
        firstVisit: Boolean,
        card: DramaCard?,
        weak: Boolean,
    )

    /** Every episode page of the drama [dramaId]: [PlayerViewModel.fetchAllEpisodes]. */
    suspend fun fetchAllPages(dramaId: String): List<CatalogEpisode> = (this as PlayerViewModel).fetchAllEpisodes(dramaId)

    /** Play/pause as the video tap calls it: [PlayerViewModel.togglePlay]. */
    fun togglePlayback() = (this as PlayerViewModel).togglePlay()

    /** The reload as SuspendCall calls it: [PlayerViewModel.retry]. */
    fun reload() = (this as PlayerViewModel).retry()

    /** Pauses the shared player where it stands (when the index it was playing for has moved on). */
    fun suspendPlayback() = (this as PlayerViewModel).getPlayer().pause()

    companion object {
        /**
         * [PlayerViewModel.playDrama] as its callers pass it: with Kotlin's default mask, where bit 2
         * leaves the kind at [AttributionSource.Open] and bit 3 leaves the start at 0.
         */
        @JvmStatic
        fun openDrama(controller: PlaybackController, dramaId: String, episodeId: String?, startMs: Long, mask: Int) {
            (controller as PlayerViewModel).playDrama(
                dramaId,
                episodeId,
                AttributionSource.Open,
                if (mask and 8 != 0) 0L else startMs,
            )
        }
    }
}

package app.player

import analytics.Attribution
import analytics.AttributionSource
import analytics.PlaybackEntry
import com.ralletro.app.data.CatalogEpisode
import com.ralletro.app.data.DramaCard
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

    /** The resume point as DisposeRunnable kind 11 takes it: [PlayerViewModel.buildSnapshot]. */
    fun snapshot(): ResumePoint? = (this as PlayerViewModel).buildSnapshot()

    /** [release] as DisposeRunnable kind 11 calls it. */
    fun releaseAll() = release()

    /** [loadDrama] as the playback task calls it, with its continuation. */
    fun openDrama(
        dramaId: String,
        episodeId: String?,
        kind: AttributionSource,
        attribution: Attribution?,
        startMs: Long,
        firstVisit: Boolean,
        card: DramaCard?,
        weak: Boolean,
        continuation: Continuation<Any?>,
    ): Any? = suspend { loadDrama(dramaId, episodeId, kind, attribution, startMs, firstVisit, card, weak) }
        .startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** [PlayerViewModel.openQueueEntry] as the playback task calls it, with its continuation. */
        @JvmStatic
        fun openEntry(controller: PlaybackController, entry: PlaybackEntry, kind: AttributionSource, continuation: Continuation<Any?>): Any? =
            suspend { (controller as PlayerViewModel).openQueueEntry(entry, kind) }.startCoroutineUninterceptedOrReturn(continuation)

        /**
         * [PlayerViewModel.playMediaSource] as the playback task calls it: with Kotlin's default mask,
         * where bits 2 and 3 leave the request id and the waits at their defaults.
         */
        @JvmStatic
        fun playEpisode(controller: PlaybackController, episode: CatalogEpisode, force: Boolean, requestId: Long, continuation: Continuation<Any?>, mask: Int): Any? {
            val vm = controller as PlayerViewModel
            return suspend {
                if (mask and 4 != 0) vm.playMediaSource(episode, force) else vm.playMediaSource(episode, force, requestId)
            }.startCoroutineUninterceptedOrReturn(continuation)
        }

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

package app.player

import analytics.AttributionSource
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import app.engagement.WatchedEpisodesStore
import com.ralletro.app.data.CatalogEpisode
import com.ralletro.mobile.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Routes the shared player's callbacks into one player view model: its screen state, the view
 * tracking and watch progress, the metrics, the watched-episode marks, retries after playback
 * errors and what follows the end of an episode (the next episode, else the next drama of the
 * queue). Every view model registers one; only the one whose episode the player holds acts.
 */
class PlayerEventListener(private val vm: PlayerViewModel) : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        vm.trace("isPlaying", "=$isPlaying")
        if (!vm.ownsPlayer()) return
        // Starting to play clears the ended flag; pausing keeps it.
        vm.state.update { it.copy(playing = isPlaying, ended = if (isPlaying) false else it.ended) }
        val position = vm.currentPositionMs()
        vm.lastPosition = position
        synchronized(vm.viewTracker) {
            if (isPlaying) vm.viewTracker.playing(position) else vm.viewTracker.pause(position, "pause")
        }
        if (!isPlaying) {
            // A renewed URL waits until playback stops; it is taken once.
            val pending = vm.pendingUrlSwap
            if (pending != null) {
                vm.pendingUrlSwap = null
                PlayerViewModel.applyPendingSwitch(vm, pending.first, pending.second)
            }
        }
        // Positions are reported once a second while playing.
        vm.tickJob?.cancel()
        if (isPlaying) {
            vm.tickJob = vm.scope.launch {
                while (true) {
                    delay(1000L)
                    tick()
                }
            }
        }
    }

    /** Reports the position to the view tracking. */
    private fun tick() {
        if (!vm.ownsPlayer()) return
        val position = vm.currentPositionMs()
        vm.lastPosition = position
        val duration = vm.holder.player.duration
        synchronized(vm.viewTracker) {
            vm.viewTracker.onPosition(position, if (duration == C.TIME_UNSET) 0L else duration)
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        vm.trace("state", "${analytics.DebugUtils.stateName(playbackState)} pwr=${vm.holder.player.playWhenReady}")
        if (!vm.ownsPlayer()) return
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                // Before the first frame the screen shows loading, not buffering.
                if (vm.state.value.firstFrame) {
                    vm.state.update { it.copy(buffering = true) }
                    vm.metrics.markStall()
                }
            }
            Player.STATE_READY -> PlayerViewModel.onPlayerReady(vm)
            Player.STATE_ENDED -> onEnded()
        }
    }

    /** The episode played to its end: the next episode plays, else the next drama of the queue opens. */
    private fun onEnded() {
        val duration = vm.holder.player.duration
        if (duration != C.TIME_UNSET && duration > 0L) {
            synchronized(vm.viewTracker) {
                vm.viewTracker.onPosition(duration, duration)
            }
        }
        val state = vm.state.value
        val next = state.episodeList.getOrNull(state.indexOfCurrent() + 1)
        if (next != null) {
            vm.selectEpisode(next, AttributionSource.Auto)
            return
        }
        vm.state.update { it.copy(ended = true, playing = false) }
        val queue = vm.recQueue ?: return
        if (queue.index + 1 < queue.items.size) {
            vm.selectQueueItem(queue.index + 1, AttributionSource.NextDrama)
        }
    }

    override fun onRenderedFirstFrame() {
        if (!vm.ownsPlayer()) return
        val episode = vm.state.value.current ?: return
        vm.trace("firstFrame", "ep=${episode.episodeNumber}")
        synchronized(vm.metrics) {
            vm.metrics.markFirstFrame()
        }
        val dramaId = vm.state.value.drama?.id
        val watched = if (dramaId != null) markWatched(vm.watched, dramaId, episode) else null
        vm.state.update {
            @Suppress("UNCHECKED_CAST")
            it.copy(firstFrame = true, loading = false, watched = watched ?: it.watched as Set<String>)
        }
    }

    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        if (reason != Player.DISCONTINUITY_REASON_SEEK || !vm.ownsPlayer()) return
        vm.seekPending = true
        synchronized(vm.metrics) {
            if (vm.metrics.seekStartedMs == null) vm.metrics.markSeek()
        }
        // A seek inside buffered media stays READY and gets no state change.
        if (vm.holder.player.playbackState == Player.STATE_READY) {
            vm.reportSeekComplete()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        vm.trace("playerError", "${error.errorCodeName} mine=${vm.ownsPlayer()}")
        if (!vm.ownsPlayer()) return
        val episode = vm.state.value.current ?: return
        synchronized(vm.metrics) {
            vm.metrics.markError(error.errorCodeName)
        }
        val position = vm.holder.player.currentPosition
        if (position > 0L) vm.resumeAfterRecovery = position
        vm.retryJob?.cancel()
        vm.retries++
        val settings = vm.settings()
        if (vm.retries > settings.maxRecoveryAttempts) {
            vm.state.update { it.copy(loading = false, error = R.string.player_load_failed) }
            return
        }
        // Each retry waits a little longer and loads a fresh authorization.
        vm.state.update { it.copy(loading = true, error = null) }
        val generation = vm.gate.generation
        vm.retryJob = vm.scope.launch {
            delay(settings.recoveryBackoffMs * vm.retries)
            if (vm.gate.generation == generation && vm.state.value.current?.id == episode.id) {
                vm.playMediaSource(episode, true, generation)
            }
        }
    }

    companion object {
        /**
         * Marks [episode] watched for the drama: it moves to the end of the drama's list (at most
         * 500), the drama to the end of the map (at most 200 dramas); saved for the signed-in user.
         * Returns the drama's watched episode ids.
         */
        fun markWatched(store: WatchedEpisodesStore, dramaId: String, episode: CatalogEpisode): Set<String> {
            synchronized(store) {
                @Suppress("UNCHECKED_CAST")
                val watched = store.watchedEpisodes as LinkedHashMap<String, List<String>>
                val previous = watched.remove(dramaId).orEmpty()
                watched[dramaId] = (previous.filter { it != episode.id } + episode.id).takeLast(500)
                while (watched.size > 200) {
                    watched.remove(watched.keys.first())
                }
                val userId = store.userIds.get() as Long?
                if (userId != null) {
                    @Suppress("UNCHECKED_CAST")
                    val serializer = store.serializer as KSerializer<Map<String, List<String>>>
                    store.kv.putString("watched_episodes_uid:$userId", Json.encodeToString(serializer, watched))
                }
                return watched.getValue(dramaId).toSet()
            }
        }
    }
}

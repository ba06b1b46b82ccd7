package app.gossip.ui

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import kotlinx.coroutines.flow.update

/**
 * The player's events for the selected gossip post; events while the player holds other media are
 * ignored. Ready clears the loading flag, the end of a post clears the player (onEnded), a preview
 * paused at its limit reports onPreviewEnded, and a playback error marks the post failed.
 */
class GossipPlayerListener(private val player: GossipPlayer) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        val postId = player.stateScope.value.postId ?: return
        if (!player.isPlayingCurrent()) return
        when (playbackState) {
            Player.STATE_READY -> {
                player.retryCount = 0
                player.stateScope.update { it.copy(loading = false, failed = false) }
            }
            Player.STATE_ENDED -> {
                player.completed = true
                player.onEnded(postId)
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        val postId = player.stateScope.value.postId ?: return
        if (!player.isPlayingCurrent()) return
        player.stateScope.update { it.copy(playing = isPlaying) }
        val playback = player.playback ?: return
        // A preview that stopped at its allowed length (GossipPlayer pauses it there).
        val limitMs = (playback.previewSeconds ?: 0) * 1000L
        if (!isPlaying && playback.isPreview && limitMs > 0 && player.holder.getPlayer().currentPosition >= limitMs) {
            player.onPreviewEnded(postId)
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        if (player.stateScope.value.postId == null || !player.isPlayingCurrent()) return
        player.reset()
    }
}

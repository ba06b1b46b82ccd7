/*
 * On every playing change, the listener checks that a post is selected and that the player still
 * holds that post's media. It then writes the flag into the state, and only after that tests a
 * stopped preview against its limit.
 */
package app.gossip.ui

import androidx.media3.common.Player
import kotlinx.coroutines.flow.update

/**
 * The player's playing flag for the selected gossip post (GossipLoadListener handles its errors,
 * ready state and end); events while the player holds other media are ignored. A preview paused at
 * its limit (GossipPlayer pauses it there) reports onPreviewEnded.
 */
class GossipPlayingListener(private val player: GossipPlayer) : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        val postId = player.stateScope.value.postId ?: return
        if (!player.isPlayingCurrent()) return
        player.stateScope.update { it.copy(playing = isPlaying) }
        val playback = player.playback ?: return
        // A preview that stopped at its allowed length (GossipPlayer pauses it there).
        val limitMs = (playback.previewSeconds ?: 0) * 1000L
        // previewSeconds 30 gives a 30000 ms limit: stopping at 30500 reports the end, while
        // pausing at 12000 does not; a null or 0 limit never reports it.
        if (!isPlaying && playback.isPreview && limitMs > 0 && player.holder.getPlayer().currentPosition >= limitMs) {
            player.onPreviewEnded(postId)
        }
    }
}

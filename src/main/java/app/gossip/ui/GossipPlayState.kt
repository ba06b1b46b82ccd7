package app.gossip.ui

/**
 * What the gossip player shows: the selected post, whether its playback is being fetched, failed,
 * or is playing.
 */
data class GossipPlayState(
    val postId: String? = null,
    val loading: Boolean = false,
    val failed: Boolean = false,
    val playing: Boolean = false,
)

/*
 * Immutable: playPost replaces it with a fresh state for each post, and GossipPlayingListener
 * changes only playing.
 */
package app.gossip.ui

/**
 * What the gossip player shows: the selected post, whether its playback is being fetched, failed,
 * or is playing.
 */
data class GossipPlayState(
    @JvmField val postId: String? = null,
    val loading: Boolean = false,
    val failed: Boolean = false,
    val playing: Boolean = false,
) {
    /**
     * With loading and failed both passed as true, mask 2 keeps the old loading and sets failed to
     * true, and mask 6 returns an equal state. playing is never touched here.
     */
    companion object {
        /**
         * copy as GossipLoadListener calls it: a set bit of [mask] keeps the field (2 loading, 4
         * failed; the post, bit 1, is always kept).
         */
        @JvmStatic
        fun copy(state: GossipPlayState, loading: Boolean, failed: Boolean, mask: Int): GossipPlayState = state.copy(
            loading = if (mask and 2 != 0) state.loading else loading,
            failed = if (mask and 4 != 0) state.failed else failed,
        )
    }
}

/*
 * Maps the player's string callbacks onto a GossipViewModel by kind. playPost decides between
 * toggling the current post and starting a new one.
 */
package app.gossip.ui

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The gossip player's callbacks into its view model, by kind: 1 a post played to its end (the
 * player is cleared), 2 a preview stopped at its limit (the paywall hint is shown), 3 a message to
 * show (a members-only answer, or a preview's paywall hint when it plays to its end).
 */
class GossipScreenActions(private val viewModel: GossipViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            // Kinds 1 and 2 ignore the value; kind 2 shows nothing when there is no playback or no
            // hint.
            1 -> viewModel.playerController.clear()
            2 -> viewModel.playerController.playback?.paywallHint?.let { notify(viewModel.notices, it) }
            else -> if (value.isNotEmpty()) notify(viewModel.notices, value)
        }
    }

    private fun notify(notices: MutableSharedFlow<String>, message: String) {
        // tryEmit doesn't suspend, so this can run from plain player callbacks; its result is not
        // checked.
        notices.tryEmit(message)
    }
}

/**
 * Plays [postId]: the same post toggles play/pause once its playback is loaded; another post stops
 * the current one and fetches its playback (POST gossip/posts/{id}/play).
 */
fun GossipPlayer.playPost(postId: String) {
    // A failed load of the same post takes the restart path below, which is how it is retried.
    if (stateScope.value.postId == postId && playback != null && !stateScope.value.failed) {
        togglePlayPause()
        return
    }
    clear()
    retryCount = 0
    // Set after clear(), so this post's fresh state replaces whatever clear leaves behind.
    stateScope.value = GossipPlayState(postId = postId)
    loadDelayed(0L, postId)
}

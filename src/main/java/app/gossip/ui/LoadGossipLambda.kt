package app.gossip.ui

import app.core2.ApiException
import com.ralletro.app.data.GossipPlayback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

// Waits for the connection to come back; loads again if the same post is still selected.
internal suspend fun GossipPlayer.resumeWhenOnline(postId: String) {
    // A timeout gives null and is handled like a changed selection: playback is marked failed.
    val status = withTimeoutOrNull(settings().networkWaitMs) { runPlayerInit() }
    if (status != null && stateScope.value.postId == postId) {
        play(postId)
    } else {
        reset()
    }
}

internal suspend fun GossipPlayer.retryGossip(postId: String) {
    play(postId)
}

/**
 * API failures give null; other exceptions still propagate.
 */
internal suspend fun GossipPlayer.loadGossip(postId: String): GossipPlayback? {
    return try {
        data.recordGossipPlay(postId)
    } catch (e: ApiException) {
        null
    }
}

/**
 * The player's load coroutine as GossipLoadListener launches it: kind 0, its same-attempt retry,
 * loads [postId] again at once ([retryGossip]).
 */
class LoadGossipLambda(val player: GossipPlayer, val postId: String) : suspend (CoroutineScope) -> Unit {
    /** The form the listener launches: (player, post, completion, kind). */
    constructor(player: GossipPlayer, postId: String, completion: Continuation<*>?, kind: Int) : this(player, postId)

    override suspend fun invoke(scope: CoroutineScope) = player.retryGossip(postId)
}

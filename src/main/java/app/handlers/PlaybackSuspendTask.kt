/*
 * Runs one of several suspend bodies chosen by variant. Variant 0 swaps the Subscribe held in a
 * state holder, 1 watches a gossip player against a position limit, 4 deletes a history entry and
 * handles failure, and any other value loads an episode under a timeout. The meaning of epoch and
 * the types of player, state and dependency depend on the variant: epoch is a subscribe token, a
 * position in ms, a user id or a player generation. Each branch casts the untyped fields, so the
 * caller must pass the types its variant expects.
 */
package app.handlers

import androidx.compose.runtime.MutableState
import app.cache.ContentCacheManager
import app.core2.ApiException
import app.core2.DramaScope
import app.events.EventSink
import app.events.Resubscribe
import app.events.Subscribe
import app.events.Unsubscribe
import app.gossip.ui.GossipPlayer
import app.library.ui.HistoryViewModel
import app.library.ui.copy
import app.library.ui.currentUid
import app.library.ui.history
import app.library.ui.removeFailures
import app.media.MediaPlayer
import app.media.PlayerControls
import app.player.EpisodeLoadAction
import app.player.PlayerViewModel
import app.player.generation
import app.player.PlaybackPollAction
import com.ralletro.app.data.CatalogEpisode
import com.ralletro.app.data.GossipPlayback
import com.ralletro.app.data.HistoryItem
import com.ralletro.app.data.PlaybackInfo
import com.ralletro.app.data.RemovedResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Suspend body shared by several coroutines; [variant] selects which one runs
 * and [receiver] is the value the coroutine is invoked with.
 */
class PlaybackSuspendTask(
    private val variant: Int,
    private val epoch: Long,
    private val player: Any?,
    private val state: Any?,
    private val dependency: Any?,
) {
    suspend operator fun invoke(receiver: Any?) {
        when (variant) {
            // Sends Unsubscribe for any Subscribe still held before sending the new one, so the
            // holder keeps at most one open subscription. For example, with Subscribe(5) held and
            // epoch 7, the sink gets Unsubscribe(Subscribe(5)) and then Subscribe(7).
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val subscribeRef = state as MutableState<Subscribe?>
                val sink = dependency as EventSink?
                val prior = subscribeRef.value
                if (prior != null) {
                    sink?.emit(Unsubscribe(prior))
                    subscribeRef.value = null
                }
                val subscribe = Subscribe(epoch)
                sink?.emit(subscribe)
                // PlaybackRefresher reads this holder once the load result arrives, to send
                // Resubscribe or Unsubscribe for it.
                subscribeRef.value = subscribe
            }
            // Checks every 300 ms while the same post is still playing and stops at the first
            // check whose position has reached epoch. With epoch 30000, playback therefore ends up
            // to about 300 ms after the 30-second mark.
            1 -> {
                val local = player as GossipPlayer
                val postId = state as String
                val episode = dependency as GossipPlayback
                while (local.stateScope.value.postId == postId && local.isPlayingCurrent()) {
                    // Stop once playback reaches the allowed position.
                    if ((local.playerHolder.player as MediaPlayer).positionMs() >= epoch) {
                        (local.playerHolder.player as PlayerControls).stop()
                        local.errorReporter.b(episode.paywallHint)
                        break
                    }
                    delay(300L)
                }
            }
            // Here epoch is the user id sent with the DELETE request for history/{id}.
            4 -> {
                val removedItem = state as HistoryItem
                val viewModel = player as HistoryViewModel
                val cleared = dependency as List<HistoryItem>
                val id = removedItem.drama.id
                var failure: ApiException? = null
                try {
                    ContentCacheManager.requestWithDefaults(
                        viewModel.data.client,
                        "DELETE",
                        "history/$id",
                        RemovedResult.serializer(),
                        null,
                        null,
                        false,
                        epoch,
                    )
                } catch (e: ApiException) {
                    failure = e
                }
                // The refresh runs only if the current uid still equals epoch, so a user change
                // during the request skips it.
                if (failure == null) {
                    try {
                        val current = viewModel.currentUid()
                        if (current == epoch) {
                            viewModel.refreshAction.b(DramaScope(epoch, id))
                        }
                        // Returning here skips the failure handling, but an ApiException thrown by
                        // the refresh step goes on to the failure path.
                        return
                    } catch (e: ApiException) {
                        failure = e
                    }
                }
                val apiError = failure ?: return
                // Errors with code -4 leave history and the counter unchanged. Other errors put
                // the dependency list back into the history items, but only for the same user.
                if (apiError.code != -4) {
                    val current = viewModel.currentUid()
                    if (current == epoch) {
                        var done = false
                        // A compareAndSet retry loop replaces only the items and keeps any
                        // concurrent change to the other fields of the history value.
                        while (!done) {
                            val slot = viewModel.history
                            val previous = slot.value
                            done = slot.compareAndSet(
                                previous,
                                previous.copy(items = cleared),
                            )
                        }
                        val counter = viewModel.removeFailures
                        var bumped = false
                        // The increment is retried until it lands, so failures that happen at the
                        // same time are each counted once.
                        while (!bumped) {
                            val count = counter.value
                            bumped = counter.compareAndSet(count, count + 1)
                        }
                    }
                }
            }
            else -> {
                val controller = player as PlayerViewModel
                val episode = state as CatalogEpisode
                @Suppress("UNCHECKED_CAST")
                val onDone = dependency as () -> Unit
                try {
                    // Gives up after 3000 ms. A timeout yields null, which skips the URL swap, but
                    // onDone can still run.
                    val result = withTimeoutOrNull<PlaybackInfo>(
                        3000L,
                    ) {
                        EpisodeLoadAction(controller, episode, 2)(this)
                    }
                    if (result != null) {
                        // The result is applied only if the player generation is unchanged, the
                        // episode is still current and the controller owns the player.
                        val stillCurrent = controller.gate.generation == epoch
                        if (stillCurrent &&
                            controller.state.value.current?.id == episode.id &&
                            controller.ownsPlayer()
                        ) {
                            if (controller.holder.currentUrl() != result.playbackUrl) {
                                controller.holder.swapUrl(result.playbackUrl)
                            }
                            val episodeId = episode.id
                            val existing = controller.reportJob
                            // Cancels the previous poll job so the controller keeps a single
                            // polling job.
                            existing?.cancel()
                            val launched = controller.scope.launch {
                                PlaybackPollAction(controller, episodeId, 1)(this)
                            }
                            controller.reportJob = launched
                        }
                    }
                } catch (e: ApiException) {
                    // Load failures are ignored; the completion callback below still runs.
                }
                // Runs after success, timeout or ApiException alike, but only while the generation
                // still matches epoch.
                if (controller.gate.generation == epoch) onDone()
            }
        }
    }
}

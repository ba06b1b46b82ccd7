/*
 * Loops once a second until its coroutine is cancelled, which the delay call picks up. Kind
 * decides whether each tick stores the position on the view model or feeds it, with the duration,
 * to the watch-time tracker.
 */
package player

import androidx.media3.common.C
import app.player.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player listener's jobs while playing, once a second for as long as the view model's episode
 * holds the player: kind 1 (progressJob) reports the position to the watch-time tracker (progress
 * reports, completion and the saved progress), kind 2 (tickerJob) keeps the last position for a
 * stop after another view model took the player.
 */
class PlaybackTicker(
    private val vm: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000L)
            // A tick while the view model does not own the player skips everything and leaves the
            // last stored position unchanged.
            if (!vm.ownsPlayer()) continue
            val position = vm.currentPositionMs()
            if (kind == 2) {
                vm.lastPosition = position
                continue
            }
            val duration = vm.holder.player.duration
            val tracker = vm.watchTimeTracker
            synchronized(tracker) {
                // An unknown duration (C.TIME_UNSET) is reported as 0. The tracker's own lock
                // keeps these calls from overlapping with other code that locks it.
                tracker.onPosition(position, if (duration == C.TIME_UNSET) 0L else duration)
            }
        }
    }
}

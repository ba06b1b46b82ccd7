/*
 * Captures the gate's generation when the task is built. When run, it reloads the episode through
 * playMediaSource only if that generation and the shown episode's id are still the same.
 */
package player

import app.player.PlayerViewModel
import app.player.generation
import com.ralletro.app.data.CatalogEpisode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A retry at once after a playback error (kind 0 a new attempt, kind 1 within the same attempt):
 * [episode] loads again with a fresh authorization, unless another load started or another
 * episode shows meanwhile.
 */
class ReloadTask(
    private val vm: PlayerViewModel,
    private val episode: CatalogEpisode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private val generation = vm.gate.generation

    override suspend fun invoke(scope: CoroutineScope) {
        // If either check fails, the task does nothing: with generation 5 captured and the gate
        // now at 6, no reload happens.
        if (vm.gate.generation == generation && vm.state.value.current?.id == episode.id) {
            vm.playMediaSource(episode, true, generation)
        }
    }
}

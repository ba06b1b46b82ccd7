package tasks

import analytics.RetryAfter
import app.core2.ApiException
import app.player.PlayerViewModel
import com.ralletro.app.data.CatalogEpisode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import player.ReloadTask

/**
 * The player listener's delayed jobs. Kind 4 (retryJob): after a playback error, waits the
 * decision's delay, then loads [episode] again as [ReloadTask] does. Kind 6 (preloadJob): after
 * the first frame, prefetches the start of the next episode [episode] into the stream cache
 * (nothing when its authorization fails, e.g. a locked episode).
 */
class SuspendBlock(
    private val decision: RetryAfter?,
    private val vm: PlayerViewModel,
    private val episode: CatalogEpisode,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private val reload = if (kind == 4) ReloadTask(vm, episode, completion, 0) else null

    constructor(vm: PlayerViewModel, episode: CatalogEpisode, completion: Continuation<*>?, kind: Int) :
        this(null, vm, episode, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            delay(decision!!.delayMillis)
            reload!!.invoke(scope)
            return
        }
        val info = try {
            vm.playback.authorize(episode.id)
        } catch (e: ApiException) {
            return
        }
        vm.prefetcher.prefetch(info)
    }
}

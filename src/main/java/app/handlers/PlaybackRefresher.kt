package app.handlers

import androidx.compose.runtime.MutableState
import app.events.EventSink
import app.events.Resubscribe
import app.events.Subscribe
import app.events.Unsubscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Emits a [Subscribe] when a press starts, then a [Resubscribe] or an
 * [Unsubscribe] for it once the press ends.
 */
class PlaybackRefresher(private val scope: CoroutineScope, private val holder: MutableState<Subscribe?>, private val callback: EventSink?) {
    suspend operator fun invoke(loadResult: ReadySignal, offset: OffsetValue) {
        val token = offset.packed
        scope.launch {
            // The packed offset becomes the token for the new Subscribe.
            PlaybackSuspendTask(0, token, null, holder, callback)(this)
        }
        val ready = loadResult.await()
        scope.launch {
            // Nothing is emitted if no Subscribe is stored. The holder is cleared so it cannot be
            // followed up twice.
            holder.value?.let { prior -> callback?.emit(if (ready) Resubscribe(prior) else Unsubscribe(prior)); holder.value = null }
        }
    }
}

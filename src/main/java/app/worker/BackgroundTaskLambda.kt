package app.worker

import app.defaults.Schedulers
import app.geometry.OffsetValue
import app.input.Marker
import app.input.Waiter
import app.motion.Pipeline
import kotlinx.coroutines.delay

class BackgroundTaskLambda(
  private val kind: Int,
  private val delayMillis: Long,
  private val target: Any
) {
  suspend operator fun invoke() {
    // target must match kind: ToggleSource for 0, Pipeline for 1, Waiter otherwise, or the cast
    // throws.
    when (kind) {
      0 -> (target as ToggleSource).timer.preDispatch(delayMillis)
      1 -> (target as Pipeline).animateTo(OffsetValue(delayMillis), Schedulers.defaultSpec)
      else -> {
        val duelay: Long = delayMillis
        val waiterObj = target
        // Waits delayMillis in total, but at least 8 ms.
        delay(duelay - 8)
        delay(8L)
        val continuation = (waiterObj as Waiter).continuation
        if (continuation != null) {
          continuation.resumeWith(Result.failure(Marker(duelay)))
        }
      }
    }
  }
}

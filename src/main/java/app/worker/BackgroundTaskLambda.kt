package app.worker

import app.defaults.Schedulers
import app.geometry.OffsetValue
import app.motion.Pipeline

class BackgroundTaskLambda(
  private val kind: Int,
  private val delayMillis: Long,
  private val target: Any
) {
  suspend operator fun invoke() {
    // target must be a Pipeline, or the cast throws.
    when (kind) {
      else -> (target as Pipeline).animateTo(OffsetValue(delayMillis), Schedulers.defaultSpec)
    }
  }
}

/*
 * Posts one timer dispatch, passing delayMillis as the first argument when reverse is set, else
 * second.
 */
package app.worker

class DelayedToggleLambda(private val reverse: Boolean, private val repository: ToggleSource, private val delayMillis: Long) {
  suspend operator fun invoke() {
    if (reverse) {
      repository.timer.postDispatch(delayMillis, 0L)
      return
    }
    repository.timer.postDispatch(0L, delayMillis)
  }
}

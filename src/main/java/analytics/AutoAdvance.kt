package analytics

/** The wait before the next episode plays on its own (the playback task's auto-advance). */
class AutoAdvance(val delayMillis: Long)

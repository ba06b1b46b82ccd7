package app.preload

/** What a segment preload did: segments cached, bytes cached, and the time it took in ms. */
data class PreloadResult(val segments: Int, val bytes: Long, val elapsedMs: Long)

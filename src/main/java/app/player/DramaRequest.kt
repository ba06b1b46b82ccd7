package app.player

/** A request to open the drama [dramaId] at [episodeId] and [positionMs] (the playback task opens it). */
class DramaRequest(val dramaId: String, val episodeId: String?, val positionMs: Long, val autoPlay: Boolean)

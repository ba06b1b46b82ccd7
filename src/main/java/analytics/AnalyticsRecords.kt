package analytics

import com.ralletro.app.data.DramaCard

// Defaulting forms of the analytics records, as the Kotlin callers build them.

/**
 * A queued playback request, by the recommendation feed's names ([startEpisodeNumber] is typed
 * Number only to keep this apart from the class's own constructor).
 */
fun PlaybackEntry(
    drama: DramaCard,
    episodeId: String,
    startMs: Long,
    attribution: Attribution,
    weakRecommendation: Boolean,
    startEpisodeNumber: Number?,
): PlaybackEntry = Entry(drama, episodeId, startMs, attribution, weakRecommendation, startEpisodeNumber?.toInt())

/** The record's own constructor (unambiguous beside the function above). */
private typealias Entry = PlaybackEntry

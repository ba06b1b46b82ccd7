package playback

import analytics.AttributionSource

/**
 * One episode start's timings as the player's first frame records them (the newest 100 are kept):
 * how it was opened, the drama and episode, and the milliseconds from the start to the
 * authorization, the manifest, the first frame and the first segment (null when not recorded).
 */
class FirstFrameSample(
    @JvmField val direction: AttributionSource,
    @JvmField val dramaId: String,
    @JvmField val episodeId: String,
    @JvmField val authMs: Long?,
    @JvmField val manifestMs: Long?,
    @JvmField val firstFrameMs: Long,
    @JvmField val firstSegmentMs: Long?,
)

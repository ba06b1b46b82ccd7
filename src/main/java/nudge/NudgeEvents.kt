/*
 * Builds share-nudge PlayerEvents through a companion factory that Java sees as a static method.
 * The event name is share_nudge_ followed by the action, and the extras carry the lowercased
 * variant name and the episode number.
 */
package nudge

import analytics.PlayerEvent
import app.engagement.NudgeSource

/** The share nudge's analytics events. */
open class NudgeEvents {
    /**
     * mapOf keeps variant before episode_number, and the episode number goes into the map as an
     * Int, not as text.
     */
    companion object {
        /**
         * share_nudge_[action] (impression, click, dismiss) for the episode, with the nudge's
         * variant (a, b) and the episode number.
         */
        @JvmStatic
        fun nudgeEvent(action: String, dramaId: String, episodeId: String, source: NudgeSource, episodeNumber: Int, atMs: Long): PlayerEvent =
            PlayerEvent(
                "share_nudge_$action",
                atMs,
                dramaId,
                episodeId,
                mapOf("variant" to source.name.lowercase(), "episode_number" to episodeNumber),
            )
    }
}

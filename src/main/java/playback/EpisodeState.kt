/*
 * Holds three read-only values that Java sees as plain fields. The constructor's episodeNumber is
 * stored unchanged as episodeIndex.
 */
package playback

/**
 * The episode being watched, as the share nudges read it: the drama, the episode and its number
 * ([episodeIndex] is the episode's number, as the nudge events report it).
 */
open class EpisodeState(dramaId: String, episodeId: String, episodeNumber: Int) {
    @JvmField
    val dramaId: String = dramaId

    @JvmField
    val episodeId: String = episodeId

    @JvmField
    val episodeIndex: Int = episodeNumber
}

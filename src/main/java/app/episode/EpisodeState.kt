/*
 * Passes the three values to playback.EpisodeState and also keeps them in its own @JvmField
 * fields, so Java callers read them as plain fields under these names.
 */
package app.episode

/**
 * The episode being watched, as the player's favourite and nudge actions read it: [episodeNumber],
 * and the drama and episode ids also under the names [drama] and [id].
 */
open class EpisodeState(dramaId: String, episodeId: String, episodeNumber: Int) : playback.EpisodeState(dramaId, episodeId, episodeNumber) {
    @JvmField
    val episodeNumber: Int = episodeNumber

    @JvmField
    val drama: String = dramaId

    @JvmField
    val id: String = episodeId
}

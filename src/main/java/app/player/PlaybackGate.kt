package app.player

/**
 * The generation gate a player view model checks authorization results against: the tree's
 * [PlaybackSessionTracker] (its sequence is the generation; its "buffering" flag marks a screen in
 * the background).
 */
typealias PlaybackGate = PlaybackSessionTracker

/** True while the player screen is in the foreground. */
var PlaybackGate.foreground: Boolean
    get() = !buffering
    set(value) {
        buffering = !value
    }

/** The current load generation. */
val PlaybackGate.generation: Long
    get() = sequence

/** Starts a new generation, so results of earlier requests become stale; returns it. */
fun PlaybackGate.next(): Long = nextSequence()

/** What to do with an authorization issued at [requestId] for [episodeId]. */
fun PlaybackGate.decide(requestId: Long, episodeId: String, currentId: String?, held: Boolean): AuthDecision =
    resolveState(requestId, episodeId, currentId, held)

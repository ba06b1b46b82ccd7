package app.player

/** What the player does with a renewed playback URL (see PlayerViewModel.onUrlRenewed). */
enum class RenewDecision {
    /** Another episode, nothing loaded, or the URL is already in use. */
    Ignore,

    /** Playing: swap once playback stops. */
    Pending,

    /** Not playing: swap now, keeping the position. */
    Swap,
}

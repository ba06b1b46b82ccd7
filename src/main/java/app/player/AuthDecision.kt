/*
 * Lists the four outcomes the player picks for an authorization result, and gives each one a
 * second name. Each holder class under another name has a private constructor and only a companion
 * INSTANCE, so HomeScreenKt.INSTANCE is AuthDecision.Hold and the others map likewise.
 */
package app.player

/** What the player does with an authorization result (see [PlaybackGate.decide]). */
enum class AuthDecision {
    /** A newer load started, or another episode is shown: drop the result. */
    Stale,

    /** The screen is in the background: load paused, start when it comes back. */
    Background,

    /** The viewer paused while another instance held the player: load paused. */
    Hold,

    /** Load and play. */
    Play,
}

/** [AuthDecision.Hold] under the name PlaybackSessionTracker gives it. */
class HomeScreenKt private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AuthDecision = AuthDecision.Hold
    }
}

/** [AuthDecision.Play] under the name PlaybackSessionTracker gives it. */
class FavoriteViewModel private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AuthDecision = AuthDecision.Play
    }
}

/** [AuthDecision.Background] under the name PlaybackSessionTracker gives it. */
class ClockProvider private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AuthDecision = AuthDecision.Background
    }
}

/** [AuthDecision.Stale] under the name PlaybackSessionTracker gives it. */
class BitmapCache private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AuthDecision = AuthDecision.Stale
    }
}

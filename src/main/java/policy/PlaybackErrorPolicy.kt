/*
 * Maps a media3 error code and an optional HTTP status to an ErrorKind, and turns a failure count
 * into a retry delay or a give-up using the player settings. For example, with maxRecoveryAttempts
 * 3 and recoveryBackoffMs 500, failures one to three wait 500, 1000 and 1500 ms, and the fourth
 * gives up.
 */
package policy

import analytics.ErrorKind
import analytics.GiveUp
import analytics.PlayerSettings
import analytics.RetryAfter
import analytics.RetryDecision

/** What a playback error is ([classify]) and what the player does about it ([decide]). */
object PlaybackErrorPolicy {
    /**
     * The kind of a player error from its media3 error code and, when the cause chain holds an
     * HTTP response error, its status: 401/403 Unauthorized, 404 NotFound, 5xx Server; else
     * by the code's group (2xxx input/output Network, 3xxx parsing Corrupt, 4xxx decoding Decoder).
     */
    @JvmStatic
    fun classify(errorCode: Int, httpStatus: Int?): ErrorKind = when {
        // The HTTP status is checked before the code, so code 2004 with status 403 is
        // Unauthorized, not Network. A status such as 400 falls through to the code ranges.
        httpStatus == 401 || httpStatus == 403 -> ErrorKind.Unauthorized
        httpStatus == 404 -> ErrorKind.NotFound
        httpStatus != null && httpStatus in 500..599 -> ErrorKind.Server
        errorCode in 2000..2999 -> ErrorKind.Network
        errorCode in 3000..3999 -> ErrorKind.Corrupt
        // Any code outside 2000..4999 with no matching status ends as Unknown.
        errorCode in 4000..4999 -> ErrorKind.Decoder
        else -> ErrorKind.Unknown
    }

    /**
     * After the [attempts]-th failure in a row: give up past the settings' maxRecoveryAttempts,
     * else retry with a fresh authorization after recoveryBackoffMs times the attempt, whatever
     * the kind and the network.
     */
    @JvmStatic
    fun decide(kind: ErrorKind, attempts: Int, online: Boolean, settings: PlayerSettings): RetryDecision =
        if (attempts > settings.maxRecoveryAttempts) GiveUp else RetryAfter(settings.recoveryBackoffMs * attempts)
}

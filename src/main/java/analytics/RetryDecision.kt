/*
 * Declares the retry decision type; the three outcomes below carry no data, so each is a single
 * object.
 */
package analytics

/**
 * What to do after a playback or load failure: retry after a delay ([RetryAfter]), at once as a
 * new attempt ([RetryImmediately]), at once within the same attempt ([RetrySameAttempt]), or not
 * at all ([GiveUp]).
 */
interface RetryDecision

object RetryImmediately : RetryDecision

object RetrySameAttempt : RetryDecision

object GiveUp : RetryDecision

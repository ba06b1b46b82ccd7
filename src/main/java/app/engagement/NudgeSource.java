/*
 * Identifies which nudge was shown. ShareNudgeController lets A follow Follow but blocks any other
 * sequence.
 */
package app.engagement;

public enum NudgeSource {
    Follow,
    A,
    B
}

/*
 * Four failure causes held by Failed, which compares them by identity.
 */
package app.update;

public enum FailureReason {
    Download,
    HashMismatch,
    Identity,
    Install
}

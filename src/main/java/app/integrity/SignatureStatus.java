/*
 * Outcome of a signature check, keeping a definite Invalid result apart from one that could not be
 * verified.
 */
package app.integrity;

public enum SignatureStatus {
    Valid,
    Invalid,
    Unverifiable
}

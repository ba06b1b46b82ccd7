/*
 * Enumerates the possible outcomes of checking an archive: success, unreadable input, or a
 * specific mismatch.
 */
package app.integrity;

public enum ArchiveCheckResult {
    Ok,
    Unreadable,
    PackageMismatch,
    VersionMismatch,
    NotNewer,
    SignerMismatch
}

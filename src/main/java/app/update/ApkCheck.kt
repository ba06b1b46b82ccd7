package app.update

import app.integrity.ArchiveCheckResult
import files.matchesHash
import java.io.File

/**
 * Checks a downloaded APK against its offer (the body of ImageLoaderCoroutine's last kind): the
 * server's sha256 first, so a mismatch is reported without the identity check, then the archive's
 * package, version and signers (ApkVerifier). Null when the file passes.
 */
fun checkApk(offer: UpdateOffer, file: File, manager: UpdateManager): FailureReason? {
    val sha256 = offer.sha256
    if (sha256 != null && !matchesHash(file, sha256)) return FailureReason.HashMismatch
    return if (manager.config.invoke(file, offer) == ArchiveCheckResult.Ok) null else FailureReason.Identity
}

/** A leftover APK for the offered version is reused only when it passes the same check. */
fun UpdateManager.verifyFile(file: File, offer: UpdateOffer): Boolean = checkApk(offer, file, this) == null

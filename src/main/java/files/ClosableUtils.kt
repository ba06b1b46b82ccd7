/*
 * Hashes a file with SHA-256 in 64 KiB chunks, so a large file is never read whole, then compares
 * the hex digest with an expected value. use closes the stream even if a read throws.
 */
@file:JvmName("ClosableUtils")

package files

import java.io.File
import java.security.MessageDigest
import java.util.Locale

/** True when the SHA-256 of [file]'s bytes, as lowercase hex, equals [sha256] (case-insensitive). */
fun matchesHash(file: File, sha256: String): Boolean {
    val digest = MessageDigest.getInstance("SHA-256")
    file.inputStream().use { input ->
        val buffer = ByteArray(65536)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    val hex = digest.digest().joinToString("") { "%02x".format(it) }
    // Only the expected string is lowercased, not trimmed, so a surrounding space makes the
    // comparison fail.
    return hex == sha256.lowercase(Locale.ROOT)
}

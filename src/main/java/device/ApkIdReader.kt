package device

import java.io.File
import java.util.zip.ZipFile

/** Reads the channel id stored in an installed APK: the archive's comment, trimmed. */
object ApkIdReader {
    /** The id, or null when the APK carries none. */
    fun read(apk: File): String? = ZipFile(apk).use { it.comment?.trim()?.takeIf { id -> id.isNotEmpty() } }
}

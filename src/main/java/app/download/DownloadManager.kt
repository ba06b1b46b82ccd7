package app.download

import app.update.DownloadException
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Downloads update APKs into [directory] with the update client (the tree's download block is
 * FileDownloader's mode 1, whose steps this follows).
 */
class DownloadManager(@JvmField val directory: File, @JvmField val client: wa.r_2) {

    val updatesDir: File get() = directory

    /**
     * Downloads [url] to [target] through a ".part" sibling, reporting (bytes written, expected
     * total) after every chunk; the total is [expectedSize] when given, else the body's length.
     * Only 2xx answers count; a given size must match what was written. Every failure removes the
     * partial file and leaves as a [DownloadException].
     */
    suspend fun download(url: String, target: File, expectedSize: Long?, onProgress: (Long, Long) -> Unit) {
        withContext(Dispatchers.IO) {
            directory.mkdirs()
            val part = File(target.path + ".part")
            part.delete()
            try {
                client.real().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val code = response.code
                    if (code !in 200..299) throw DownloadException("HTTP $code")
                    val body = response.body ?: throw DownloadException("empty body")
                    val total = expectedSize ?: body.contentLength()
                    var written = 0L
                    body.byteStream().use { input ->
                        FileOutputStream(part).use { output ->
                            val buffer = ByteArray(65536)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                written += read
                                onProgress(written, total)
                            }
                        }
                    }
                    if (expectedSize != null && written != expectedSize) throw DownloadException("size mismatch")
                }
                // The old file goes first so the rename can take its place.
                target.delete()
                if (!part.renameTo(target)) throw DownloadException("rename failed")
            } catch (e: Exception) {
                part.delete()
                throw e as? DownloadException ?: DownloadException(e.message ?: "download failed")
            }
        }
    }
}

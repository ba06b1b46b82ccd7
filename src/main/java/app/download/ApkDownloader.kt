package app.download

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Downloads update APKs into [updatesDir] with the update client. */
class ApkDownloader(val updatesDir: File, private val client: wa.r_2) {

    /**
     * Downloads [url] to [target], reporting (downloaded, total) bytes as it goes; total is
     * [expectedSize] when known, else the response's length or -1. Throws IOException on an HTTP
     * error or a failed transfer.
     */
    suspend fun download(url: String, target: File, expectedSize: Long?, onProgress: (Long, Long) -> Unit) =
        withContext(Dispatchers.IO) {
            updatesDir.mkdirs()
            client.real().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                val body = response.body ?: throw IOException("empty body")
                val total = expectedSize ?: body.contentLength()
                var downloaded = 0L
                body.byteStream().use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            downloaded += read
                            onProgress(downloaded, total)
                        }
                    }
                }
            }
        }
}

/*
 * Holds the update directory and client and runs each download as a FileDownloader block on the IO
 * dispatcher. download suspends until the block finishes, and whatever the block throws reaches
 * the caller.
 */
package app.download

import app.core.Dispatcher
import app.coroutine.FileDownloader
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads update APKs into [directory] with the update client; the download itself is
 * FileDownloader's mode 1.
 */
class DownloadManager(@JvmField val directory: File, @JvmField val client: wa.r_2) {

    val updatesDir: File get() = directory

    /**
     * Downloads [url] to [target] on the IO dispatcher, reporting (bytes written, expected total)
     * to [onProgress] after every chunk.
     */
    suspend fun download(url: String, target: File, expectedSize: Long?, onProgress: Dispatcher) {
        withContext(Dispatchers.IO, FileDownloader(this, target, url, expectedSize, onProgress, null) as suspend CoroutineScope.() -> Unit)
    }
}

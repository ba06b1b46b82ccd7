package app.splash

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

// The splash controller's image download and load. Their bodies are the ones the tree keeps in
// app/handlers/ImageLoaderCoroutine.java cases 6 and 7 (R8 merged these blocks there); that merged
// class is out of the build for the other bodies it holds, so they are written here from those
// cases, step for step.

private const val MAX_IMAGE_BYTES = 8L * 1024 * 1024

/**
 * Downloads an ad's image into [cache] under [adId]: https only, at most 8 MiB, and only a file that
 * decodes to an image with a size replaces the cached one (written to a temp file first, so a partial
 * or rejected download never does). True when the cached image was replaced.
 */
internal fun downloadImage(url: String, cache: DiskCache, adId: String): Boolean {
    if (!url.startsWith("https://", ignoreCase = true)) return false
    cache.directory.mkdirs()
    val temp = File(cache.directory, cache.fileFor(adId).name + ".tmp")
    var renamed = false
    try {
        cache.client.real.newCall(Request.Builder().url(url).build()).execute().use { response ->
            var accepted = false
            var total = 0L
            val body = response.body
            if (response.code in 200..299 && body != null && body.contentLength() <= MAX_IMAGE_BYTES) {
                FileOutputStream(temp).use { out ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(16384)
                        accepted = true
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            total += read
                            // A body longer than announced is cut off at the limit and not used.
                            if (total > MAX_IMAGE_BYTES) {
                                accepted = false
                                break
                            }
                            out.write(buffer, 0, read)
                        }
                    }
                }
            }
            if (accepted && total > 0) {
                // Only the bounds are decoded, so no bitmap is allocated just to validate the file.
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(temp.path, options)
                if (options.outWidth > 0 && options.outHeight > 0) {
                    val cacheFile = cache.fileFor(adId)
                    cacheFile.delete()
                    renamed = temp.renameTo(cacheFile)
                }
            }
        }
    } catch (e: Exception) {
        // A failed download leaves the cache unchanged.
    } finally {
        temp.delete()
    }
    return renamed
}

/** The cached image of an ad, or null when it is missing, empty or does not decode. */
internal suspend fun loadBitmap(cache: DiskCache, adId: String): Bitmap? = withContext(Dispatchers.IO) {
    val file = cache.fileFor(adId)
    if (file.isFile && file.length() > 0) runCatching { BitmapFactory.decodeFile(file.path) }.getOrNull() else null
}

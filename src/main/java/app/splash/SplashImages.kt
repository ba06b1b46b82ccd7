package app.splash

import android.graphics.Bitmap
import app.handlers.ImageLoaderCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Downloads an ad's image into [cache] (https only, at most 8 MiB, must decode): ImageLoaderCoroutine case 6. */
@Suppress("UNCHECKED_CAST")
internal suspend fun downloadImage(url: String, cache: DiskCache, adId: String): Boolean = coroutineScope {
    (ImageLoaderCoroutine(url, cache, adId, null, 6) as suspend CoroutineScope.() -> Any?)(this) as Boolean
}

/** The cached image of an ad, or null when it is missing or does not decode: ImageLoaderCoroutine case 7. */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadBitmap(cache: DiskCache, adId: String): Bitmap? = coroutineScope {
    (ImageLoaderCoroutine(cache, adId, null, 7) as suspend CoroutineScope.() -> Any?)(this) as Bitmap?
}

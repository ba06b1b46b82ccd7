package app.splash

import java.io.File

/**
 * The splash images on disk: one file per ad id in [directory], fetched with [client] (the app's
 * HTTP client).
 */
class DiskCache(@JvmField val client: wa.r_2, @JvmField val directory: File) {
    /** The image file of an ad. */
    fun fileFor(adId: String): File = File(directory, adId.replace(Regex("[^A-Za-z0-9_-]"), "_") + ".img")

    /** Deletes every cached image except [adId]'s (all of them for null). */
    fun retainOnly(adId: String?) {
        val keep = adId?.let { fileFor(it).name }
        directory.listFiles()?.forEach { if (it.name != keep) it.delete() }
    }
}

package app.splash

import app.integrity.KeyValueStore
import com.ralletro.app.ui.splash.SplashMeta
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The cached splash ad (its metadata, as JSON under "splash.cache.v1" in the preferences). */
class SplashRepository(val prefs: KeyValueStore) {
    @Suppress("UNCHECKED_CAST")
    private val serializer = SplashMeta.serializer() as KSerializer<SplashMeta>
    private val json = Json { ignoreUnknownKeys = true }

    /** The cached ad, or null when none is cached or the cache can't be read. */
    fun cached(): SplashMeta? {
        val raw = prefs.getString(KEY) ?: return null
        return try {
            json.decodeFromString(serializer, raw)
        } catch (e: Exception) {
            null
        }
    }

    fun save(meta: SplashMeta) {
        prefs.putString(KEY, json.encodeToString(serializer, meta))
    }

    private companion object {
        const val KEY = "splash.cache.v1"
    }
}

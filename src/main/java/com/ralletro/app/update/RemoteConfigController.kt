package com.ralletro.app.update

import app.core.RemoteFetchCoroutine
import app.core.TimeMillisSupplierSecond
import app.core2.AppServices
import app.integrity.KeyValueStore
import com.ralletro.app.data.RemoteAppConfig
import com.ralletro.app.data.RemoteMaintenance
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable

class RemoteConfigController(
    private val source: RemoteFetchCoroutine,
    private val kv: KeyValueStore,
) {
    /**
     * Starts from the cache or defaults; ready stays false until a refresh succeeds.
     */
    internal val config = MutableStateFlow(loadInitialConfig())
    val configFlow = config.asStateFlow()

    internal val ready = MutableStateFlow(false)
    val readyFlow = ready.asStateFlow()

    private fun loadInitialConfig(): RemoteAppConfig {
        val raw = kv.getString(CACHE_KEY)
        if (raw == null) {
            return RemoteAppConfig()
        }
        return try {
            val cached = AppServices.container.decodeFromString<Cached>(raw)
            val age = TimeMillisSupplierSecond.instance.now() - cached.savedAtMillis
            // An age outside 0 to 86,400,000 ms (24 h) falls back to defaults, including a saved
            // time in the future after the clock moves back.
            if (age !in 0..CACHE_TTL_MILLIS) {
                RemoteAppConfig()
            } else {
                // Maintenance from the cache is reset to its default, so only a successful refresh
                // can set it.
                cached.config.copy(maintenance = RemoteMaintenance())
            }
        } catch (_: Exception) {
            RemoteAppConfig()
        }
    }

    suspend fun refresh(): Boolean {
        return try {
            val fetched = source.invoke() as RemoteAppConfig
            // Config is set before ready, so anyone waiting on ready sees the fetched config.
            config.value = fetched
            ready.value = true
            try {
                val toSave = AppServices.container.encodeToString<Cached>(
                    Cached(TimeMillisSupplierSecond.instance.now(), fetched)
                )
                kv.putString(CACHE_KEY, toSave)
            } catch (_: Throwable) {
                // A failure to persist the cache does not fail the refresh.
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            false
        }
    }

    @Serializable
    private data class Cached(
        val savedAtMillis: Long,
        val config: @Serializable(with = RemoteAppConfigSerializer::class) RemoteAppConfig,
    )

    companion object {
        const val CACHE_KEY: String = "remote_config_v1"
        const val CACHE_TTL_MILLIS: Long = 24L * 60 * 60 * 1000
    }
}

package app.core2

import app.cache.ContentCacheManager
import app.core.StateProvider
import com.ralletro.app.data.BackendApi
import app.data.HomeModule
import app.data.HomeResponse
import kotlinx.coroutines.sync.Mutex

class HomeRepository(private val api: BackendApi, localeProvider: StateProvider) {
  private var cachedResponse: HomeResponse? = null
  private var lastFetchTime: Long = 0L
  private var cacheKey: String? = null
  private val clock = CurrentTimeMillis.instance
  private val cacheTtlMillis = 60_000L
  private val pageSize: Int? = 0
  private val localeProvider: () -> String? = { localeProvider.get() as String? }
  private val mutex = Mutex()

    private val moduleCache = HashMap<String, List<MediaSummary>>()

    suspend fun fetchHome(forceRefresh: Boolean): HomeResponse {
        // Only one fetchHome runs at a time; requests stay outside synchronized blocks, which
        // cannot suspend.
        mutex.lock()
        try {
            var key: String? = synchronized(this) { currentCacheKey() }
            synchronized(this) {
                val cached = cachedResponse
                // A response fetched at clock 1000 is reused up to 60999.
                if (cached != null && !forceRefresh && clock() - lastFetchTime < cacheTtlMillis) {
                    return cached
                }
            }
            // Fetch again when the locale changed mid-fetch, at most 3 requests in total.
            var result: HomeResponse = api.getHome(pageSize)
            var attempts = 0
            while (true) {
                val stored = synchronized(this) {
                    // Cache only when the locale still equals the key read before the request; a
                    // null key is never cached.
                    if (key != null && localeProvider() == key) {
                        cachedResponse = result
                        lastFetchTime = clock()
                        cacheKey = key


                        moduleCache.clear()
                        result.modules.forEach { module ->
                            module.items?.let { moduleCache[module.moduleId] = it }
                        }
                        true
                    } else {
                        false
                    }
                }
                // A null key or a third mismatch returns the response without caching it.
                if (stored || key == null || ++attempts >= 3) {
                    return result
                }
                key = synchronized(this) { currentCacheKey() }
                synchronized(this) {
                    val retryCached = cachedResponse
                    if (retryCached != null && !forceRefresh && clock() - lastFetchTime < cacheTtlMillis) {
                        return retryCached
                    }
                }

                result = api.getHome(pageSize)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun fetchModuleItems(module: HomeModule): List<MediaSummary> {
        module.items?.let { return it }
        val moduleId = module.moduleId
        synchronized(this) {
            // Called for its side effect: a locale change clears moduleCache before the lookup.
            currentCacheKey()
            moduleCache[moduleId]?.let { return it }
        }
        val key = localeProvider()
        val response = ContentCacheManager.requestWithDefaults(
            api.client,
            "GET",
            "home/modules/$moduleId",
            HomeModule.serializer(),
            mapOf("platform" to "android"),
        )

        val result = (response as HomeModule).items ?: emptyList()


        synchronized(this) {
            // Store only if the locale stayed the same during the request and still matches
            // cacheKey.
            if (key != null && key == localeProvider() && key == currentCacheKey()) {
                moduleCache[module.moduleId] = result
            }
        }
        return result
    }

    /**
     * Callers hold the monitor on this; a changed locale wipes the response, timestamp and module
     * cache.
     */
    fun currentCacheKey(): String? {
  val providedKey = localeProvider()
  val localeKey = providedKey
  if (localeKey != this.cacheKey) {
    this.cachedResponse = null
    this.lastFetchTime = 0
    this.moduleCache.clear()
    this.cacheKey = localeKey
  }
  return localeKey
}
}

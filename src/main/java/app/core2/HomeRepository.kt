/*
 * Caches one home response and a map of module id to card lists, both tied to the locale key they
 * were loaded under. A mutex lets only one fetchHome run at a time, and the object monitor guards
 * the shared fields. currentCacheKey clears the cache whenever the provider's locale differs from
 * the stored key, so callers invoke it before reading. fetchHome returns a fresh cached response
 * unless forced; otherwise it requests the feed and stores the result only if the locale still
 * equals the key read beforehand. fetchModuleItems tries a module's own items, then the module
 * cache, then a request.
 */
package app.core2

import app.cache.ContentCacheManager
import app.core.StateProvider
import com.ralletro.app.data.BackendApi
import com.ralletro.app.data.DramaCard
import com.ralletro.app.data.HomeModule
import com.ralletro.app.data.HomeResponse
import com.ralletro.app.data.Page
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class HomeRepository(private val api: BackendApi, localeProvider: StateProvider) {
  /** The cached response, its time, clock and maximum age under the names HomeViewModel reads. */
  @JvmField var cached: HomeResponse? = null
  /**
   * Set when a response is stored; reset to 0 on a locale change, which makes the age check fail.
   */
  @JvmField var cachedAt: Long = 0L
  private var cacheKey: String? = null
  @JvmField val clock: u9.a_2 = CurrentTimeMillis.INSTANCE
  @JvmField val maxAge = 60_000L
  private val pageSize: Int? = 0
  /**
   * The cast throws if the provider yields a non-String value.
   */
  private val localeProvider: () -> String? = { localeProvider.get() as String? }
  private val mutex = Mutex()

    private val moduleCache = HashMap<String, List<DramaCard>>()

    private fun now(): Long = clock.a() as Long

    /** Drops the cache when the locale changed (HomeViewModel calls it under the monitor). */
    fun restore(): String? = currentCacheKey()

    /** GET dramas through BackendApi.getDramas: one page of the feed, in [sort] order. */
    suspend fun fetchDramas(
        pageNumber: Int,
        pageSize: Int,
        categories: String? = null,
        sort: FeedSort,
        seed: String? = null,
        excludeIds: List<String>? = null,
    ): Page<DramaCard> = suspendCoroutineUninterceptedOrReturn {
        BackendApi.getDramas(api, pageNumber, pageSize, categories, sort, seed, excludeIds, it, 0)
    } as Page<DramaCard>

    suspend fun fetchHome(forceRefresh: Boolean): HomeResponse {
        mutex.lock()
        try {
            // Taking the key under the monitor also drops any cache left from a previous locale.
            var key: String? = synchronized(this) { currentCacheKey() }
            synchronized(this) {
                val cached = this.cached
                // Fresh means younger than maxAge: cachedAt 10_000 and now 65_000 give 55_000,
                // which is under 60_000, so the cached response is returned.
                if (cached != null && !forceRefresh && now() - cachedAt < maxAge) {
                    return cached
                }
            }
            // Fetch again when the locale changed mid-fetch, at most 3 requests in total.
            var result: HomeResponse = api.getHome(pageSize)
            var attempts = 0
            while (true) {
                val stored = synchronized(this) {
                    // A null key never stores, and a locale switch during the request discards the
                    // result from the cache.
                    if (key != null && localeProvider() == key) {
                        cached = result
                        cachedAt = now()
                        cacheKey = key


                        // The module cache is rebuilt from this response, skipping modules with
                        // null items.
                        moduleCache.clear()
                        (result.modules as List<HomeModule>).forEach { module ->
                            module.items?.let { moduleCache[module.moduleId] = it as List<DramaCard> }
                        }
                        true
                    } else {
                        false
                    }
                }
                // attempts counts retries: the first request leaves it 0, then 1, then 2, and the
                // third failure makes it 3 and returns the unstored result.
                if (stored || key == null || ++attempts >= 3) {
                    return result
                }
                // Re-reading clears the cache if the locale moved, though another caller's fresh
                // store can still be returned below.
                key = synchronized(this) { currentCacheKey() }
                synchronized(this) {
                    val retryCached = cached
                    if (retryCached != null && !forceRefresh && now() - cachedAt < maxAge) {
                        return retryCached
                    }
                }

                result = api.getHome(pageSize)
            }
        } finally {
            // Runs on early returns and exceptions alike, so the mutex is never left locked.
            mutex.unlock()
        }
    }

    suspend fun fetchModuleItems(module: HomeModule): List<DramaCard> {
        module.items?.let { return it as List<DramaCard> }
        val moduleId = module.moduleId
        synchronized(this) {
            currentCacheKey()
            moduleCache[moduleId]?.let { return it }
        }
        // Captured before the request so a locale change during it keeps this result out of the
        // cache.
        val key = localeProvider()
        val response = ContentCacheManager.requestWithDefaults(
            api.client,
            "GET",
            "home/modules/$moduleId",
            HomeModule.serializer(),
            mapOf("platform" to "android"),
        )

        // Null items become an empty list, which is still cached.
        val result = (response as HomeModule).items as List<DramaCard>? ?: emptyList()


        synchronized(this) {
            // Storing needs the locale unchanged and currentCacheKey agreeing, which also clears
            // the cache on a change.
            if (key != null && key == localeProvider() && key == currentCacheKey()) {
                moduleCache[module.moduleId] = result
            }
        }
        return result
    }

    /**
     * Mutates shared fields, so callers hold the monitor; restore calls it without doing so.
     */
    fun currentCacheKey(): String? {
  val providedKey = localeProvider()
  val localeKey = providedKey
  if (localeKey != this.cacheKey) {
    this.cached = null
    this.cachedAt = 0
    this.moduleCache.clear()
    this.cacheKey = localeKey
  }
  return localeKey
}
}

/*
 * Builds the media cache when it is first needed, reading the player settings from the owner's
 * store at the moment of the call.
 */
package lambdas

import analytics.PlayerSettings
import analytics.StreamCache
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import java.io.File

/**
 * The stream cache's lazy initializer (the lambda group StreamCache builds; kind 12 is the one the
 * code builds): the media cache in the app's cache folder, holding at most the player settings'
 * cache_mb megabytes, least recently used first out.
 */
class CacheFactory(private val kind: Int, private val owner: StreamCache) : () -> o4.t_2 {
    override fun invoke(): o4.t_2 {
        val settings = owner.store.get() as PlayerSettings
        // Uses the owner's own context when applicationContext is null.
        val context = owner.context.applicationContext ?: owner.context
        return o4.t_2(
            File(context.cacheDir, "media"),
            LeastRecentlyUsedCacheEvictor(settings.cacheMb * 1024L * 1024L),
            StandaloneDatabaseProvider(context),
        )
    }
}

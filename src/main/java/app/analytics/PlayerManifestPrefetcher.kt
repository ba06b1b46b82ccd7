package app.analytics

import analytics.BitrateSelector
import analytics.NetworkKind
import analytics.NetworkState
import analytics.PlayerSettings
import analytics.StreamCache
import analytics.VariantInfo
import android.net.Uri
import androidx.media3.common.util.UriUtil
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSourceInputStream
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist
import com.ralletro.app.data.PlaybackInfo
import datasource.SourceFactory
import hls.Playlist
import hls.PlaylistParser
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Prefetches the start of the next episode while one plays: once an episode shows its first
 * frame, the first segments of the episode after it go into the stream cache the player reads
 * from, so the next episode starts at once. How many segments depends on the network (Wi-Fi or
 * cellular counts of the player settings); nothing is fetched offline, on a metered link with data saver
 * on, or when the bandwidth estimate is below the weak-bandwidth mark; at most prefetchMaxBytes
 * are fetched per episode.
 */
class PlayerManifestPrefetcher(
    val storage: StreamCache,
    private val upstream: DataSource.Factory,
    val bandwidthEstimate: () -> Long,
    private val settings: Function0<*>,
    private val network: () -> NetworkState,
) {
    /** Cache keys of the playlists being prefetched (one prefetch per playlist at a time). */
    val inFlight: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The upstream the segments are read from, as the cache data source takes it. */
    val upstreamFactory: SourceFactory get() = SourceFactory(upstream::createDataSource)

    /** Prefetches the start of the episode [info] authorizes; returns the segments cached. */
    suspend fun prefetch(info: PlaybackInfo): Int {
        val count = segmentCount()
        if (count <= 0) return 0
        return withContext(Dispatchers.IO) { preload(info.playbackUrl, count) }
    }

    /** How many segments the network and the settings allow now (0: none). */
    fun segmentCount(): Int {
        val settings = settings.invoke() as PlayerSettings
        val state = network()
        if (!state.isOnline || (state.dataSaver && state.metered)) return 0
        val bandwidth = bandwidthEstimate()
        if (bandwidth > 0L && bandwidth < settings.weakBandwidthBps) return 0
        return if (state.kind == NetworkKind.Wifi && !state.metered) settings.prefetchSegmentsWifi else settings.prefetchSegmentsCellular
    }

    /** Whether the network and the settings allow a prefetch now. */
    fun isEnabled(): Boolean = segmentCount() > 0

    /** The settings that bound a prefetch (prefetchMaxBytes). */
    fun limits(): PlayerSettings = settings.invoke() as PlayerSettings

    /** Caches the first [count] segments of the playlist at [url]; returns how many were cached. */
    suspend fun preload(url: String, count: Int): Int {
        val key = StreamCache.BUFFER_POOL.buildCacheKey(DataSpec(Uri.parse(url)))
        // A second prefetch of the same playlist while one runs does nothing.
        if (!inFlight.add(key)) return 0
        try {
            val maxBytes = (settings.invoke() as PlayerSettings).prefetchMaxBytes
            val cache = storage.cacheLazy.value as Cache
            var playlist = loadPlaylist(cache, Uri.parse(url))
            if (playlist is HlsMultivariantPlaylist) {
                val variants = ArrayList<VariantInfo>()
                for (variant in playlist.variants) {
                    val bitrate = variant.format.averageBitrate.takeIf { it > 0 } ?: variant.format.peakBitrate
                    variants.add(VariantInfo(variant.url.toString(), bitrate))
                }
                val best = BitrateSelector.select(variants, bandwidthEstimate()) ?: return 0
                playlist = loadPlaylist(cache, Uri.parse(best.url))
            }
            val media = playlist as? HlsMediaPlaylist ?: return 0
            var bytes = 0L
            var cached = 0
            for (segment in media.segments.take(count)) {
                kotlin.coroutines.coroutineContext.ensureActive()
                // Checked before each segment, so the last one may go past the limit.
                if (bytes >= maxBytes) break
                val uri = UriUtil.resolveToUri(media.baseUri, segment.url)
                val length = if (segment.byteRangeLength == -1L) -1L else segment.byteRangeLength
                val spec = DataSpec.Builder().setUri(uri).setPosition(segment.byteRangeOffset).setLength(length).build()
                var written = 0L
                try {
                    CacheWriter(dataSource(cache), spec, null) { _, done, _ -> written = done }.cache()
                } catch (e: IOException) {
                    // A failed read ends the prefetch; what was cached so far stays.
                    break
                }
                bytes += written
                cached++
            }
            return cached
        } catch (e: IOException) {
            return 0
        } finally {
            inFlight.remove(key)
        }
    }

    /** Reads through the cache and writes what it fetches into it, under the player's cache keys. */
    private fun dataSource(cache: Cache): CacheDataSource =
        CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstream)
            .setCacheKeyFactory(StreamCache.BUFFER_POOL)
            .createDataSource()

    private fun loadPlaylist(cache: Cache, uri: Uri): HlsPlaylist = loadPlaylist(dataSource(cache), uri).real

    /** Reads and parses the playlist at [uri] through [source]. */
    fun loadPlaylist(source: DataSource, uri: Uri): Playlist {
        val input = DataSourceInputStream(source, DataSpec(uri))
        try {
            return PlaylistParser().parse(uri, input)
        } finally {
            input.close()
        }
    }

    companion object {
        /** The variant the bandwidth estimate affords (BitrateSelector's choice). */
        fun selectVariant(options: List<VariantInfo>, bandwidth: Long): VariantInfo? =
            BitrateSelector.select(ArrayList(options), bandwidth)
    }
}

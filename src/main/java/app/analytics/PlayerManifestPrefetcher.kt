package app.analytics

import analytics.BitrateSelector
import analytics.NetworkKind
import analytics.NetworkState
import analytics.PlayerSettings
import analytics.StreamCache
import analytics.VariantInfo
import android.net.Uri
import app.coroutine.SuspendTask
import app.preload.PreloadResult
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSourceInputStream
import androidx.media3.datasource.DataSpec
import com.ralletro.app.data.PlaybackInfo
import datasource.SourceFactory
import hls.Playlist
import hls.PlaylistParser
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
        // The segment preload (SuspendTask kind 7) runs on the IO dispatcher, as the tree's playback
        // task starts it.
        val task = SuspendTask(info.playbackUrl, count, this, null) as suspend CoroutineScope.() -> PreloadResult
        return withContext(Dispatchers.IO, task).segments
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

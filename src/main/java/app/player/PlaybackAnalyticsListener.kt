package app.player

import androidx.media3.common.C
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData

/**
 * The player's load events for one player view model's metrics: when the manifest and the first
 * media segment of the episode it plays finished loading, after the media load began.
 */
class PlaybackAnalyticsListener(private val vm: PlayerViewModel) : AnalyticsListener {
    override fun onLoadCompleted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
    ) {
        if (!vm.ownsPlayer()) return
        val metrics = vm.metrics
        synchronized(metrics) {
            val started = metrics.mediaLoadAtMs ?: return
            val kind = when (mediaLoadData.dataType) {
                C.DATA_TYPE_MANIFEST -> "manifest_loaded"
                C.DATA_TYPE_MEDIA -> if (metrics.firstFrameAtMs == null) "first_segment_loaded" else return
                else -> return
            }
            metrics.emit(kind, app.core.TimeMillisSupplier.now(), mapOf("load_ms" to loadEventInfo.loadDurationMs, "since_ms" to app.core.TimeMillisSupplier.now() - started))
        }
    }
}

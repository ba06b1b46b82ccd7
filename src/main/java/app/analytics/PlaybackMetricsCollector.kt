package app.analytics

/** The player view model's name for one episode's playback timings: [analytics.PlaybackStats]. */
typealias PlaybackMetricsCollector = analytics.PlaybackStats

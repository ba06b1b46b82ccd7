package app.analytics

/**
 * Where the viewer left a drama of the recommendation queue (episode, position, weak flag): the
 * tree's playback position record.
 */
typealias PlaybackSnapshot = analytics.PlaybackPosition

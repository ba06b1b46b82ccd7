package storage

import analytics.EventQueue

/** Playback snapshots, reported through the analytics queue. */
class PlaybackSnapshots(val events: EventQueue)

package app.engagement;

/** The companion object of WatchedEpisodesStore (WatchedEpisodesStore.Companion); it holds no members. */
public final class WatchedEpisodesStoreCompanion {
}

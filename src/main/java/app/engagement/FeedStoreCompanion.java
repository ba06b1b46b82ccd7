package app.engagement;

/** The companion object of FeedStore (FeedStore.Companion); it holds no members. */
public final class FeedStoreCompanion {
}

package app.core2;

/** The companion object of FeedSort (FeedSort.Companion, under the name the enum declares); it holds no members. */
public final class PlayerListener {
}

package app.engagement;

/** The companion object of SearchHistoryStore (SearchHistoryStore.Companion); it holds no members. */
public final class SearchHistoryStoreCompanion {
}

package app.engagement;

/** The companion object of LikedDramasStore (LikedDramasStore.Companion); it holds no members. */
public final class LikedDramasStoreCompanion {
}

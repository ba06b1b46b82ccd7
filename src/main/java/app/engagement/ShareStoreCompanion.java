package app.engagement;

/** The companion object of ShareStore (ShareStore.Companion); it holds no members. */
public final class ShareStoreCompanion {
}

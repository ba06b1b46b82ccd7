package app.engagement;

/** The companion object of PlayerStore (PlayerStore.Companion); it holds no members. */
public final class PlayerStoreCompanion {
}

package app.engagement;

/** The companion object of NudgeStore (NudgeStore.Companion); it holds no members. */
public final class NudgeStoreCompanion {
}

package app.core2;

/** The companion object of ApiHostManager (ApiHostManager.Companion); it holds no members. */
public final class ApiHostManagerCompanion {
}

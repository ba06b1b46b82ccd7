package app.engagement;

/** The companion object of RemoteSettings (RemoteSettings.Companion); it holds no members. */
public final class RemoteSettingsCompanion {
}

package app.integrity;

/** The companion object of SignalStore (SignalStore.Companion); it holds no members. */
public final class Factory {
}

package analytics;

/** The companion object of TimedValue (TimedValue.Companion); it holds no members. */
public final class TimedValueCompanion {
}

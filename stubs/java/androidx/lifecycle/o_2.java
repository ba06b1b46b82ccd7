// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.Lifecycle.Event
package androidx.lifecycle;

/** Lifecycle.Event as the app code names it; the constants match the real enum one to one (same order). */
public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The constant for a real event. */
    public static o_2 of(Lifecycle.Event event) {
        return event == null ? null : valueOf(event.name());
    }

    /** The real event. */
    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }
}

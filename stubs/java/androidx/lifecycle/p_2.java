// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.Lifecycle.State
package androidx.lifecycle;

/** Lifecycle.State as the app code names it; the constants match the real enum one to one (same order). */
public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    /** The constant for a real state. */
    public static p_2 of(Lifecycle.State state) {
        return state == null ? null : valueOf(state.name());
    }

    /** The real state. */
    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }
}

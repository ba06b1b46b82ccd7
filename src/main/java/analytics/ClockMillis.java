/*
 * Wraps System.currentTimeMillis as a no-argument callback; CLOCK is a shared instance, and each
 * invoke returns the current wall-clock milliseconds boxed as a Long.
 */
package analytics;

import functions.VoidCallback;

import intrinsics.FunctionRef;

public final class ClockMillis extends FunctionRef implements VoidCallback {
    public static final ClockMillis CLOCK = new ClockMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}

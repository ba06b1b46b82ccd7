/*
 * Hands out the current System.currentTimeMillis value through VoidCallback, boxed as a Long.
 */
package analytics;

import functions.VoidCallback;
import runtime.FunctionRefBase;

/**
 * Function reference to [System.currentTimeMillis].
 */
public final class SystemClock2 extends FunctionRefBase implements VoidCallback {

    /**
     * Shared instance; "currentTimeMillis()J" is the JVM descriptor of a no-argument method
     * returning long.
     */
    public static final SystemClock2 INSTANCE = new SystemClock2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object currentTimeMillis2() {
        return System.currentTimeMillis();
    }

    public SystemClock2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}

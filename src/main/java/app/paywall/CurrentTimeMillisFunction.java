/*
 * Zero-argument function reference to System.currentTimeMillis, held in one shared instance, so
 * the clock can be passed wherever a Function0 is expected.
 */
package app.paywall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction currentTimeMillisRef = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Returns the current epoch milliseconds, boxed as a Long.
        return System.currentTimeMillis();
    }
}

/*
 * Wraps System.currentTimeMillis as a shared no-argument callable: INSTANCE is the one copy, and
 * a() returns the current time in milliseconds as a boxed Long.
 */
package app.home;

public final class CurrentTimeMillisRef extends v9.h_2 implements u9.a_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

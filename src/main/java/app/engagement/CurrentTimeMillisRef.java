/*
 * Exposes System.currentTimeMillis through a(), which returns the current time in milliseconds
 * boxed as a Long; ShareNudgeController keeps INSTANCE as its clock.
 */
package app.engagement;

public final class CurrentTimeMillisRef extends v9.h_2 implements u9.a_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}

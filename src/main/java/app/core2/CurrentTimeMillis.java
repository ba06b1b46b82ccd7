/*
 * Zero-argument function object whose a() returns System.currentTimeMillis() fresh on each call;
 * INSTANCE passes System's class, the method name and its JVM descriptor to the base class.
 */
package app.core2;

public final class CurrentTimeMillis extends v9.h_2 implements u9.a_2 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, java.lang.System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return java.lang.System.currentTimeMillis();
    }
}

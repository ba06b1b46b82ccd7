/*
 * Exposes System.currentTimeMillis as a no-argument function through one shared static instance;
 * a() boxes the time as a Long.
 */
package app.core;

public final class TimeMillisSupplierAlt extends v9.h_2 implements u9.a_2 {
    public static final TimeMillisSupplierAlt instance = new TimeMillisSupplierAlt(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public TimeMillisSupplierAlt(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    /** The current time in milliseconds, read through this supplier. */
    public static long now() {
        return ((Long) instance.a()).longValue();
    }
}

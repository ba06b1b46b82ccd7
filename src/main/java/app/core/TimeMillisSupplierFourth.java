/*
 * Exposes System.currentTimeMillis as a no-argument function through one shared static instance,
 * with a() returning the current time boxed as a Long.
 */
package app.core;

public final class TimeMillisSupplierFourth extends v9.h_2 implements u9.a_2 {
    public static final TimeMillisSupplierFourth instance = new TimeMillisSupplierFourth(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public TimeMillisSupplierFourth(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}

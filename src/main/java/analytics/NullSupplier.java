/*
 * A single shared instance of u9.a_2 whose a() returns null on every call.
 */
package analytics;

public final class NullSupplier implements u9.a_2 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object a() {
        return null;
    }
}

// Library adapter under the readable alias the app code uses: kotlinx.serialization.internal.BooleanSerializer (same as sa.f_2)
package sa;

public final class BooleanSerializer extends sa.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    private BooleanSerializer() {
    }
}

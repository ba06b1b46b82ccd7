// Library adapter under the readable alias the app code uses: kotlinx.serialization.internal.DoubleSerializer (same as sa.q_2)
package sa;

public final class DoubleSerializer extends sa.q_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DoubleSerializer a = INSTANCE;

    private DoubleSerializer() {
    }
}

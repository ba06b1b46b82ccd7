// Library adapter under the made-up name the app code uses: kotlinx.serialization.internal.LongSerializer (same as sa.i0_2)
package serialsupport;

public final class LongSerial extends sa.i0_2 {
    public static final LongSerial INSTANCE = new LongSerial();

    private LongSerial() {
    }
}

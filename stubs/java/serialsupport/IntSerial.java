// Library adapter under the made-up name the app code uses: kotlinx.serialization.internal.IntSerializer (same as sa.c0_2)
package serialsupport;

public final class IntSerial extends sa.c0_2 {
    public static final IntSerial INSTANCE = new IntSerial();

    private IntSerial() {
    }
}

// Library adapter under the made-up name the app code uses: kotlinx.serialization.internal.StringSerializer (same as sa.a1_2)
package serialsupport;

public final class StringSerial extends sa.a1_2 {
    public static final StringSerial INSTANCE = new StringSerial();

    private StringSerial() {
    }
}

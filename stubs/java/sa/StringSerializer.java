// Library adapter under the readable alias the app code uses: kotlinx.serialization.internal.StringSerializer (same as sa.a1_2)
package sa;

public final class StringSerializer extends sa.a1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
    }
}

// Library adapter under the readable alias the app code uses: kotlinx.serialization.internal.IntSerializer (same as sa.c0_2)
package sa;

public final class IntSerializer extends sa.c0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
    }
}

// Library adapter under the made-up name the app code uses: kotlin.collections.EmptyMap (EMPTY = emptyMap(), passed as no alignment lines)
package collections;

public final class Placement {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private Placement() {
    }
}

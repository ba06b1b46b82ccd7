// Library adapter under the obfuscated name the app code uses: kotlin.collections.MapsKt
package h9;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    /** build(builder): the map of a buildMap block. */
    public static Map d0(i9.f_2 builder) {
        return builder.build();
    }

    /** mapOf(pair) */
    public static Map g0(g9.i_2 pair) {
        return MapsKt.mapOf(pair.pair);
    }

    /** mapOf(pairs) */
    public static Map h0(g9.i_2... pairs) {
        return MapsKt.mapOf(g9.i_2.toPairs(pairs));
    }

    /** plus(map, map) */
    public static Map j0(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** toMap(map) */
    public static Map m0(Map map) {
        return MapsKt.toMap(map);
    }
}

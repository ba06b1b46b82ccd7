// Library adapter under the obfuscated name the app code uses: kotlin.collections.SetsKt
package h9;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class b0_2 {
    private b0_2() {
    }

    /** minus(set, element) */
    public static Set a0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(set, element) */
    public static Set b0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(elements) */
    public static Set c0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}

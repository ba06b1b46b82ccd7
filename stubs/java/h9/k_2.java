// Library adapter under the obfuscated name the app code uses: kotlin.collections.ArraysKt
package h9;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** toList(array) */
    public static List o0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}

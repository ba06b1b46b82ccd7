// Library adapter under the obfuscated name the app code uses: kotlin.sequences.SequencesKt
package aa;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /** generateSequence(seed, nextFunction) */
    public static h_2 g0(Object seed, Function1 nextFunction) {
        return new h_2(kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction));
    }
}

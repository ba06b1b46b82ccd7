// Library adapter under the made-up name the app code uses: ComposeNode's composite-key-hash update (outline, see b1.c_2.w)
package composition;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The ComposeNode key-hash update under a readable name. */
@SuppressWarnings("rawtypes")
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    /** updateRememberedValue(hash); apply(hash, setter) */
    public static void applyHash(int hash, Composer composer, int value, Function2 setter) {
        b1.c_2.w(hash, composer, value, setter);
    }
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.internal.ComposableLambdaKt
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** ComposableLambdaKt. */
public final class m_2 {
    private m_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static g_2 d(int key, Object block, Composer composer) {
        return g_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}

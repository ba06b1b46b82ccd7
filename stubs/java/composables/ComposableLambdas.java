// Library adapter under the made-up name the app code uses: androidx.compose.runtime.internal.ComposableLambdaKt
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** ComposableLambdaKt under a readable name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static lambdas.KeyedComposable rememberComposableLambda(int key, Object block, Composer composer) {
        return (lambdas.KeyedComposable) c1.g_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}

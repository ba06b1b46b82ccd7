// Library adapter under the made-up name the app code uses: androidx.compose.runtime.internal.ComposableLambdaImpl
package lambdas;

/** c1.g_2 under a third readable name; the ComposableLambda adapter c1.g_2.of creates is of this class. */
public class KeyedComposable extends composables.ComposableLambda {
    /** composableLambdaInstance(key, tracked, block) */
    public KeyedComposable(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public KeyedComposable(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}

// Library adapter under the made-up name the app code uses: androidx.compose.runtime.internal.ComposableLambdaImpl
package composables;

/** c1.g_2 under a second readable name. */
public class ComposableLambda extends composable.ComposableLambda {
    /** composableLambdaInstance(key, tracked, block) */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}

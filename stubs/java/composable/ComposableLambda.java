// Library adapter under the made-up name the app code uses: androidx.compose.runtime.internal.ComposableLambdaImpl
package composable;


/** c1.g_2 under a readable name. */
public class ComposableLambda extends c1.g_2 {
    /** composableLambdaInstance(key, tracked, block) */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }


    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}

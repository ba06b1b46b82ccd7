// Library adapter under the obfuscated name the app code uses: the Runnable lambda of kotlinx.coroutines HandlerContext (scheduleResumeAfterDelay)
package b;

/** The block a copied HandlerContext routine removes from its handler; only its Runnable type is used. */
public interface j_2 extends Runnable {
}

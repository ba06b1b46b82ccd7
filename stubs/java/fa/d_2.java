// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.android.HandlerContext (field k = its Handler; only the copied invokeOnCancellation body reads it)
package fa;

import android.os.Handler;

/**
 * Holds only the Handler, while kotlinx.coroutines' HandlerContext is a coroutine dispatcher that
 * posts dispatched work to that Handler.
 */
public final class d_2 {
    public final Handler k;

    public d_2(Handler handler) {
        this.k = handler;
    }
}

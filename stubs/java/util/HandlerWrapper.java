// Library adapter under a made-up name the app code uses: androidx.media3.common.util.HandlerWrapper (handler = the android Handler;
// obtain() = a message holder; a(what, obj) = obtainMessage(what, obj))
package util;

import android.os.Handler;

public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /** A message holder to fill with handler.obtainMessage(...). */
    public static PendingMessage obtain() {
        return new PendingMessage();
    }

    /** obtainMessage(what, obj). */
    public final PendingMessage a(int what, Object obj) {
        return new PendingMessage(handler.obtainMessage(what, obj));
    }
}

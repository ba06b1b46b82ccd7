// Library adapter under a made-up name the app code uses: androidx.media3.common.util.HandlerWrapper.Message (message = the android Message; send / b = sendToTarget)
package util;

import android.os.Message;

public class PendingMessage {
    public Message message;

    public PendingMessage() {
    }

    public PendingMessage(Message message) {
        this.message = message;
    }

    /** sendToTarget(). */
    public final void send() {
        // This only forwards sendToTarget, while media3's pooled message also recycles itself into
        // its pool after sending.
        message.sendToTarget();
    }

    /** sendToTarget() under the obfuscated name. */
    public final void b() {
        send();
    }
}

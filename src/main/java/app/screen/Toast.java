/*
 * Posts user messages: show resolves a string resource, wraps it in a Msg with a fresh id, and
 * stores it in the shared events holder.
 */
package app.screen;

import android.content.Context;

import ha.d0_2;
import ha.n0_2;

import v9.j_2;

public abstract class Toast {
    public static final n0_2 events = d0_2.b(null);
    public static long messageCounter;

    public static void show(Context context, int resId) {
        j_2.e(context, "ctx");
        String string = context.getApplicationContext().getString(resId);
        j_2.d(string, "getString(...)");
        // Ids rise by one per call, starting at 1, since the counter begins at 0.
        Msg msg = new Msg(messageCounter + 1, string);
        messageCounter = msg.id;
        n0_2 eventFlows = events;
        eventFlows.getClass();
        // publish the message as the flow's current value
        eventFlows.k(null, msg);
    }
}

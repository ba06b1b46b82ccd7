// Library adapter under the made-up name the app code uses: savedstate's SynchronizedObject, the
// registry's lock in app.restorer.Restarter (R8 merged its class with others; the int is that
// merged class's kind)
package com.ralletro.app.common;

import androidx.savedstate.internal.SynchronizedObject;

public final class PendingQueue {
    public final SynchronizedObject lock = new SynchronizedObject();

    public PendingQueue(int kind) {
    }
}

/*
 * Reacts to lifecycle events of an activity, with kind choosing the behavior: kind 0 cancels
 * pending input events when the activity stops, and any other kind clears held references and draw
 * hooks when it is destroyed. All other events are ignored.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

public final class LifecycleCallback implements s_2 {
    public final int kind;
    public final p_2 owner;

    public LifecycleCallback(p_2 activity, int kind) {
        this.kind = kind;
        this.owner = activity;
    }

    @Override // androidx.lifecycle.s_2
    public final void d(u_2 source, o_2 event) {
        switch (this.kind) {
            case 0:
                Activity activity = this.owner;
                if (event == o_2.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView gives null when no decor view exists yet, so the stop handler
                    // never creates one just to cancel input.
                    View decorView = window != null ? window.peekDecorView() : null;
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                p_2 componentActivity = this.owner;
                if (event == o_2.ON_DESTROY) {
                    componentActivity.j.b = null;
                    // e().a() is skipped during a configuration change, when the activity is
                    // recreated rather than finished.
                    if (!componentActivity.isChangingConfigurations()) {
                        componentActivity.e().a();
                    }
                    n_2 drawTracker = componentActivity.n;
                    Activity trackedActivity = drawTracker.l;
                    trackedActivity.getWindow().getDecorView().removeCallbacks(drawTracker);
                    trackedActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawTracker);
                    return;
                }
                return;
        }
    }
}

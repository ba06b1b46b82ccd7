/*
 * Maps lifecycle events onto flags of its target. Kind 0 makes a Restarter's enabled flag follow
 * the owner: true on ON_START, false on ON_STOP. Any other kind tracks a HomeViewModel: ON_RESUME
 * sets refreshing and then flushes its pending lists, and ON_PAUSE clears refreshing. All other
 * events are ignored.
 */
package app.restorer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.home.HomeViewModel;

/**
 * One observer class serves two targets. The kind picks how target is cast, so kind and target
 * type must agree or the cast throws ClassCastException.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                Restarter restarter = (Restarter) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    restarter.enabled = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        restarter.enabled = false;
                        return;
                    }
                    return;
                }
            default:
                HomeViewModel feedViewModel = (HomeViewModel) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The flag is set before flushPendingLists runs, so the flush sees the model
                    // as refreshing.
                    feedViewModel.refreshing = true;
                    feedViewModel.flushPendingLists();
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        feedViewModel.refreshing = false;
                        return;
                    }
                    return;
                }
        }
    }
}

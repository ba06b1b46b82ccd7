/*
 * Back callback that passes a back gesture to the onBack content through a SelectionHandleState,
 * which holds an event channel and a job launched with onBack. onBackStarted makes a fresh handle,
 * onBackProgressed sends each event into its channel, and onBack or cancel end the gesture. scope
 * and onBack must be set before the first of these creates a handle.
 */
package app.tasks;

import app.dispatch.BackCallbackBase;
import app.dispatch.BackEvent;

import kotlinx.coroutines.CoroutineScope;

import channels.EventChannel;

import functions.ContentBlock;

public final class PredictiveBackHandler extends BackCallbackBase {
    /**
     * True between onBackStarted and the following onBack or cancel.
     */
    public boolean isDispatching;
    public SelectionHandleState handle;
    public CoroutineScope scope;
    public ContentBlock onBack;

    public PredictiveBackHandler(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void onBack() {
        SelectionHandleState handle = this.handle;
        // A handle not made by onBackStarted is cancelled and dropped; one made by onBackStarted
        // is kept.
        if (handle != null && !handle.isStartHandle) {
            handle.cancelPending();
            this.handle = null;
        }
        if (this.handle == null) {
            this.handle = new SelectionHandleState(this.scope, false, this.onBack, this);
        }
        SelectionHandleState handle2 = this.handle;
        if (handle2 != null) {
            ((EventChannel) handle2.anchor).cancel(null, false);
        }
        SelectionHandleState handle3 = this.handle;
        if (handle3 != null) {
            handle3.isStartHandle = false;
        }
        this.isDispatching = false;
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        super.onBackProgressed(backEvent);
        SelectionHandleState handle = this.handle;
        if (handle != null) {
            ((EventChannel) handle.anchor).trySend(backEvent);
        }
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        super.onBackStarted(backEvent);
        SelectionHandleState handle = this.handle;
        if (handle != null) {
            handle.cancelPending();
        }
        // When disabled, the cancelled old handle stays in the field and no new one is made.
        if (this.enabled) {
            this.handle = new SelectionHandleState(this.scope, true, this.onBack, this);
        }
        this.isDispatching = true;
    }

    @Override
    public final void cancel() {
        SelectionHandleState handle = this.handle;
        if (handle != null) {
            handle.cancelPending();
        }
        SelectionHandleState handle2 = this.handle;
        if (handle2 != null) {
            handle2.isStartHandle = false;
        }
        this.isDispatching = false;
    }
}

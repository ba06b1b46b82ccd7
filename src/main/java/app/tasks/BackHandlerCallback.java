/*
 * Back callback that reads the callback currently held in onBackState on each back press and runs
 * it, so updating the state changes what the next press does.
 */
package app.tasks;

import app.dispatch.BackCallbackBase;

import runtime.MutableState;

import functions.VoidCallback;

public final class BackHandlerCallback extends BackCallbackBase {
    public final MutableState onBackState;

    public BackHandlerCallback(boolean enabled, MutableState onBackState) {
        super(enabled);
        this.onBackState = onBackState;
    }

    @Override
    public final void onBack() {
        ((VoidCallback) this.onBackState.getValue()).invoke();
    }
}

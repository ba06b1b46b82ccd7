/*
 * Two-argument suspend lambda that either calls a VoidCallback or dismisses a PopupState when its
 * flag is false. Each invoke builds a fresh copy through create with the given continuation and
 * runs its body at once. The receiver is left unchanged, and Unit is returned without suspending.
 */
package app.tasks;

import kotlinx.coroutines.CoroutineScope;

import lang.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import suspension.SuspendLambda;

import dialogs.PopupState;

import functions.ContentBlock;
import functions.VoidCallback;

/**
 * Kinds 1 and 2 dismiss only when flag is false.
 */
public final class CoroutineAction extends SuspendLambda implements ContentBlock {
    public final int kind;
    /**
     * For kind 1 it is captured at construction; for kind 2 it starts false and create sets it
     * from the Boolean argument.
     */
    public boolean flag;
    public final Object target;

    public CoroutineAction(boolean flag, VoidCallback onBack, Continuation<? super CoroutineAction> continuation) {
        super(2, continuation);
        this.kind = 1;
        this.flag = flag;
        this.target = onBack;
    }

    public CoroutineAction(PopupState state, Continuation<? super CoroutineAction> continuation) {
        super(2, continuation);
        this.kind = 2;
        this.target = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 1: {
                // Kind 1 expects a CoroutineScope first; the scope is not kept, only the flag and
                // callback are copied.
                CoroutineAction next = (CoroutineAction) create((CoroutineScope) first, (Continuation<? super CoroutineAction>) second);
                Unit unit = Unit.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            default: {
                // invoke(Boolean value, Continuation) — the boolean is stored by create
                Boolean value = (Boolean) first;
                // Example: invoke(true, cont) on kind 2 gives a copy with flag true, so its body
                // skips dismiss; invoke(false, cont) dismisses the popup.
                CoroutineAction next = (CoroutineAction) create(value, (Continuation<? super CoroutineAction>) second);
                Unit unit = Unit.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 1:
                return new CoroutineAction(this.flag, (VoidCallback) this.target, continuation);
            default: {
                CoroutineAction action = new CoroutineAction((PopupState) this.target, continuation);
                // A null Boolean would throw NullPointerException on unboxing.
                action.flag = (Boolean) value;
                return action;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There is no suspension point here: the body runs start to end and returns Unit.
        int localKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object targetObj = this.target;
        switch (localKind) {
            case 1: {
                Result.throwOnFailure(result);
                VoidCallback dismiss = (VoidCallback) targetObj;
                if (!this.flag) {
                    dismiss.invoke();
                }
                return unit;
            }
            default: {
                Result.throwOnFailure(result);
                PopupState state = (PopupState) targetObj;
                if (!this.flag) {
                    state.dismiss();
                }
                return unit;
            }
        }
    }
}

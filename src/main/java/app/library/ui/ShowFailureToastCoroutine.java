/*
 * Coroutine body that shows the library_action_failed toast when the count held in the given state
 * is above zero. create builds a fresh copy bound to a new continuation, and invoke creates one
 * and runs it at once with Unit. invokeSuspend performs the single check without suspending, and
 * the two variants behave the same.
 */
package app.library.ui;

import android.content.Context;

import app.screen.Toast;

import com.ralletro.mobile.R;

import kotlinx.coroutines.flow.MutableStateFlow;

import runtime.MutableState;
import runtime.ReadOnlyState;

import base.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

import functions.ContentBlock;

import kotlinx.coroutines.CoroutineScope;

public final class ShowFailureToastCoroutine extends SuspendLambda implements ContentBlock {
    public final int variant;
    public final Context $context;
    /**
     * Read as a Number; only its int value is compared with zero.
     */
    public final MutableState $showFailure$delegate;

    public ShowFailureToastCoroutine(Context context, MutableState mutableState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$context = context;
        this.$showFailure$delegate = mutableState;
    }

    /**
     * Copies the context and state into a new instance with the same variant, so each launch runs
     * on its own continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.$showFailure$delegate;
                return new ShowFailureToastCoroutine(this.$context, mutableState, continuation, 0);
            default:
                MutableState mutableState2 = this.$showFailure$delegate;
                return new ShowFailureToastCoroutine(this.$context, mutableState2, continuation, 1);
        }
    }

    @Override // functions.ContentBlock
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                ((ShowFailureToastCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                // The return value of invokeSuspend is dropped, and invoke returns Unit in both
                // variants.
                return Unit.INSTANCE;
            default:
                ((ShowFailureToastCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ReadOnlyState readOnlyState = this.$showFailure$delegate;
        Context context = this.$context;
        switch (this.variant) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, so no toast is shown after
                // an error.
                Result.throwOnFailure(result);
                // a positive failure count shows the toast
                if (((Number) readOnlyState.getValue()).intValue() > 0) {
                    MutableStateFlow events = Toast.events;
                    Toast.show(context, R.string.library_action_failed);
                }
                break;
            default:
                Result.throwOnFailure(result);
                // A count of zero or below leaves the toast unshown.
                if (((Number) readOnlyState.getValue()).intValue() > 0) {
                    MutableStateFlow events2 = Toast.events;
                    Toast.show(context, R.string.library_action_failed);
                }
                break;
        }
        return unit;
    }
}

/*
 * Runs one of four jobs as a coroutine: the toast expiry, the launch popup's event send, the
 * invite fetch, or a caller-given block. g makes a fresh instance through k and starts it with p.
 * p is a two-step state machine on label. Step 0 starts the job; step 1 runs if the job suspended
 * and the coroutine is resumed.
 */
package app.handlers;

import app.home.LaunchPopupController;
import app.home.LaunchPopupEvents;
import app.library.ui.InviteViewModel;
import app.library.ui.LibraryActions;

/**
 * Suspend lambdas merged under one class (R8); kind picks the body. Kind 9 is
 * LaunchPopupController.onImpression's job: the impression it tracks goes out with the queued
 * analytics events at once. Kind 10 is InviteViewModel.fetchInvite's job: GET invite/me into the
 * invite state (LibraryActions.loadInviteInfo). Kind 3 is DramaCardsKt.showToastHost's effect: the
 * shown message expires after the toast's time (ToastExpiry.expireToast). Kind 14 is LambdaAction
 * kind 14's job: it runs the suspend block it was given.
 */
public final class n1_2 extends m9.i_2 implements u9.e_2 {
    /**
     * Chooses the job. The two-argument constructor sets it to 14.
     */
    public final int kind;
    /**
     * Holds what the job works on: a function for kind 14, the message for 3, the controller for
     * 9, and the view model for 10.
     */
    public final Object owner;
    /**
     * Starts at 0. It is set to 1 before the job is called, so a resume after a suspension takes
     * the second branch.
     */
    public int label;

    public n1_2(Object owner, k9.c_2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    public n1_2(u9.c_2 block, k9.c_2 completion) {
        this(block, completion, 14);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Each start runs on a new instance, so label and the completion are never shared between
        // runs.
        return ((n1_2) k(scope, (k9.c_2) completion)).p(g9.y_2.a);
    }

    @Override
    public final k9.c_2 k(Object value, k9.c_2 completion) {
        // Copies owner and kind and drops value, so every copy runs the same job.
        return new n1_2(owner, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        // Kinds are checked before label, so an unknown kind fails even on a resume.
        if (kind != 3 && kind != 9 && kind != 10 && kind != 14) {
            throw new IllegalStateException("unknown n1_2 kind " + kind);
        }
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // The branches test 14, then 3, then 9, so kind 10, the last one left, reaches
                // loadInviteInfo.
                Object sent = kind == 14
                        ? ((u9.c_2) owner).b(this)
                        : kind == 3
                        ? ToastExpiry.expireToast(owner, this)
                        : kind == 9
                        ? LaunchPopupEvents.sendQueuedEvents((LaunchPopupController) owner, this)
                        : LibraryActions.loadInviteInfo((InviteViewModel) owner, this);
                // When the job returns COROUTINE_SUSPENDED, that value goes back unchanged, and
                // the job's completion re-enters p with label 1.
                if (sent == l9.a_2.COROUTINE_SUSPENDED) {
                    return sent;
                }
                break;
            case 1:
                // A failed resume result is rethrown here, and otherwise the run ends with
                // g9.y_2.a.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return g9.y_2.a;
    }
}

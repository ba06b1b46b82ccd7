package app.ui.main;

import functions.Composable;
import functions.VoidCallback;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtils;


/**
 * Re-call lambda that stores the login/register route's arguments and passes them to
 * CloseUtils.render each time it is invoked.
 */
public final class DialogLambda2 implements Composable {
    public final boolean $dismissOnBackPress;
    public final boolean $dismissOnClickOutside;
    public final boolean $loading;
    public final VoidCallback $onCancel;
    public final VoidCallback $onConfirm;
    public final VoidCallback $onDismiss;
    /**
     * Holds the changed flags captured at creation, not state.
     */
    public final int $state$delegate$iv;
    /**
     * Holds the defaults mask, which is passed to render unchanged.
     */
    public final int $state$delegate;

    public DialogLambda2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean loading, VoidCallback onDismiss, VoidCallback onConfirm, VoidCallback onCancel, int changed, int defaults) {
        this.$dismissOnBackPress = dismissOnBackPress;
        this.$dismissOnClickOutside = dismissOnClickOutside;
        this.$loading = loading;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$state$delegate$iv = changed;
        this.$state$delegate = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changed value is only unboxed, and a null throws; the stored flags are used
        // instead.
        Composer composer2 = (Composer) composer;
        ((Integer) changedArg).getClass();
        // Forces the recompose bit on the stored changed flags.
        int flags = ComposerUtils.updateChangedFlags(this.$state$delegate$iv | 1);
        CloseUtils.render(this.$dismissOnBackPress, this.$dismissOnClickOutside, this.$loading, this.$onDismiss, this.$onConfirm, this.$onCancel, composer2, flags, this.$state$delegate);
        return Unit.INSTANCE;
    }
}

/*
 * Draws the home grid's config-error row and gives it a retry callback bound to the captured
 * HomeViewModel. The callback is built once and handed to composer.k0, then read back through
 * composer.P() on later passes. It is rebuilt only when composer.h reports that the view model
 * changed, or when the slot holds u0.n_2.a.
 */
package app.handlers;

import app.home.HomeScreenKt;
import app.home.HomeViewModel;

/**
 * Grid item bodies (R8 merged); kind 6 is the home grid's "config-error" item: the row telling
 * that GET home failed, whose retry reloads it (HomeViewModel.refresh(true), SuspendCall kind 16).
 */
public final class ErrorRetryAction implements u9.f_2 {
    /**
     * Only kind 6 has a body, and any other value throws before the composer is touched.
     */
    public final int kind;
    /**
     * Holds the HomeViewModel whose refresh the retry calls.
     */
    public final Object capture;

    public ErrorRetryAction(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        if (kind != 6) {
            throw new IllegalStateException("unknown ErrorRetryAction kind " + kind);
        }
        // The second and third arguments arrive untyped and are cast to the composer and the
        // changed flags.
        u0.r_2 composer = (u0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // When this test fails, the row is not drawn and only composer.V() runs.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            HomeViewModel viewModel = (HomeViewModel) capture;
            boolean viewModelChanged = composer.h(viewModel);
            Object retry = composer.P();
            if (viewModelChanged || retry == u0.n_2.a) {
                // Builds the retry as a call to refresh(Z)V on viewModel, using SuspendCall kind
                // 16.
                retry = new app.dispatch.SuspendCall(0, viewModel, HomeViewModel.class, "refresh", "refresh(Z)V", 0, 0, 16);
                composer.k0(retry);
            }
            // ConfigErrorContent receives the same retry instance on every pass until viewModel
            // changes.
            HomeScreenKt.ConfigErrorContent((u9.a_2) retry, composer, 0);
        } else {
            composer.V();
        }
        return g9.y_2.a;
    }
}

/*
 * Callback with two modes chosen by classId. With 0 it clears the state and restores a pending
 * order on the controller; with any other value it starts a purchase for the Episode section.
 */
package app.paywall;

import com.ralletro.app.ui.paywall.PaywallController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.player.PlayerUiState;

import u0.y0_2;

public final class ResetPaywallAction implements Function0 {
    public final PaywallController paywall;
    public final y0_2 state;
    public final int classId;

    public ResetPaywallAction(PaywallController paywallController, y0_2 mutableState, int classId) {
        this.classId = classId;
        this.paywall = paywallController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The state is cleared before restorePendingOrder is called.
                this.state.setValue(null);
                this.paywall.restorePendingOrder();
                break;
            default: {
                // In this mode the state must hold a PlayerUiState: a null value throws
                // NullPointerException, and another type throws ClassCastException. Its
                // memberLockedHint goes to beginPurchase as the hint.
                String str = ((PlayerUiState) this.state.getValue()).memberLockedHint;
                this.paywall.beginPurchase(ContentSection.Episode, str);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument action bound to a HistoryViewModel. It sets the confirmClear flag in that model's
 * mutableState, leaves every other property as it was, and returns Unit.
 */
package app.library.ui;

import kotlin.Unit;

import ha.n0_2;

import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {

    public final int kind;

    public final HistoryViewModel owner;

    public StateUpdateAction(HistoryViewModel historyViewModel, int kind) {
        this.kind = kind;
        this.owner = historyViewModel;
    }

    // Kind 0 shows the clear confirmation, any other kind hides it.
    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0: {
            // Re-reads and rebuilds the copy each time h returns false. Mask 63 (1 + 2 + 4 + 8 +
            // 16 + 32) keeps items, page, hasNext, loading, error and loaded, so only confirmClear
            // takes the argument true.
            n0_2 stateFlow = this.owner.mutableState;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.h(value, HistoryUiState.copy$default((HistoryUiState) value, null, 0, false, false, null, true, 63)));
            return Unit.INSTANCE;
        }
        default: {
            // The same loop and mask, with false as confirmClear.
            n0_2 stateFlow = this.owner.mutableState;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.h(value, HistoryUiState.copy$default((HistoryUiState) value, null, 0, false, false, null, false, 63)));
            return Unit.INSTANCE;
        }
        }
    }
}

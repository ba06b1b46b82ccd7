/*
 * Keeps the paged history list as observable state and holds the container's BackendApi, cookie
 * store and appScope. Construction also builds a StateProvider and an ActionHandler from the
 * container, seeds an empty state with hasNext true and confirmClear false, and calls loadNextPage
 * at once. loadNextPage marks the state loading, then gives w_2.s, in viewModelScope, a
 * ResumableCall of kind 1 holding this model and the prior state. StateUpdateAction edits the same
 * mutableState to show or hide the clear confirmation.
 */
package app.library.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ralletro.app.data.BackendApi;

import app.core.ActionHandler;
import app.core.AppContainer;
import app.core.StateProvider;

import ea.w_2;

import h9.EmptyList;

import ha.d0_2;
import ha.n0_2;
import ha.x_2;

import kotlinx.coroutines.flow.StateFlow;

import app.attribution.AttributionStore;
import app.integrity.KeyValueStore;

import ja.c_2;

import v9.Intrinsics;

public final class HistoryViewModel extends androidx.lifecycle.p0_2 {
    public static final HistoryCompanion Companion = new HistoryCompanion();
    public final BackendApi data;

    public final AttributionStore attributions;

    /**
     * Created from the container in the constructor; no method of this class uses it.
     */
    public final StateProvider loadPageAction;

    /**
     * Created from the container in the constructor; no method of this class uses it.
     */
    public final ActionHandler refreshAction;
    public final c_2 repository;
    public final n0_2 mutableState;

    public final StateFlow<HistoryUiState> state;

    /**
     * Starts at 0, and no method in this class changes it.
     */
    public final n0_2 mutableClearState;

    public final x_2 clearState;

    public HistoryViewModel(AppContainer appContainer) {
        super();
        Intrinsics.checkNotNullParameter(appContainer, "c");
        BackendApi backendApi = appContainer.apiService;
        AttributionStore keyValueStore = appContainer.cookieStore;
        StateProvider stateProvider = new StateProvider(appContainer, 13);
        ActionHandler actionHandler = new ActionHandler(appContainer, 2);
        c_2 scope = appContainer.appScope;
        Intrinsics.checkNotNullParameter(backendApi, "data");
        Intrinsics.checkNotNullParameter(keyValueStore, "attributions");
        this.data = backendApi;
        this.attributions = keyValueStore;
        this.loadPageAction = stateProvider;
        this.refreshAction = actionHandler;
        this.repository = scope;
        n0_2 stateFlow = d0_2.b(new HistoryUiState(EmptyList.INSTANCE, 0, true, false, null, false, false));
        this.mutableState = stateFlow;
        this.state = new x_2(stateFlow);
        n0_2 clearFlow = d0_2.b(0);
        this.mutableClearState = clearFlow;
        this.clearState = new x_2(clearFlow);
        loadNextPage();
    }

    public final void loadNextPage() {
        Object updated;
        Object previous;
        n0_2 stateFlow = this.mutableState;
        HistoryUiState current = (HistoryUiState) stateFlow.getValue();
        // Stops overlapping loads, and loads past the last page.
        if (current.loading || !current.hasNext) {
            return;
        }
        // Rebuilds the copy from a fresh value each time h returns false. Mask 103 keeps items,
        // page, hasNext, loaded and confirmClear as they then stand, so an open clear confirmation
        // survives a load.
        do {
            previous = stateFlow.getValue();
            updated = HistoryUiState.copy$default((HistoryUiState) previous, null, 0, false, true, null, false, 103);
        } while (!stateFlow.h(previous, updated));
        // current was read before loading was set, so the ResumableCall sees loading false.
        w_2.s(ViewModelKt.getViewModelScope(this), null, new ResumableCall(this, current, null, 1), 3);
    }
}

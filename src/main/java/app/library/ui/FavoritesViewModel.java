/*
 * Keeps the paged favorites list as observable state and holds the container's BackendApi and
 * cookie store. Construction seeds an empty state with hasNext true and calls loadNextPage at
 * once. That method marks the state loading, then gives w_2.s, in viewModelScope, a ResumableCall
 * holding this model and the prior state. A separate count flow starting at 0 sits beside it.
 */
package app.library.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ralletro.app.data.BackendApi;

import app.core.AppContainer;

import ea.w_2;

import h9.EmptyList;

import ha.d0_2;
import ha.n0_2;
import ha.x_2;

import kotlinx.coroutines.flow.StateFlow;

import app.attribution.AttributionStore;
import app.integrity.KeyValueStore;

import v9.Intrinsics;

public final class FavoritesViewModel extends androidx.lifecycle.p0_2 {
    public static final FavoritesCompanion Companion = new FavoritesCompanion();
    public final BackendApi data;

    public final AttributionStore attributions;
    public final n0_2 mutableState;

    /**
     * Wraps mutableState in x_2 under the StateFlow type; every update goes through mutableState.
     */
    public final StateFlow<FavoritesUiState> state;

    /**
     * Starts at 0, and no method in this class changes it.
     */
    public final n0_2 mutableCount;

    public final x_2 count;

    public FavoritesViewModel(AppContainer appContainer) {
        super();
        Intrinsics.checkNotNullParameter(appContainer, "c");
        BackendApi backendApi = appContainer.apiService;
        AttributionStore keyValueStore = appContainer.cookieStore;
        Intrinsics.checkNotNullParameter(backendApi, "data");
        Intrinsics.checkNotNullParameter(keyValueStore, "attributions");
        this.data = backendApi;
        this.attributions = keyValueStore;
        n0_2 stateFlow = d0_2.b(new FavoritesUiState(EmptyList.INSTANCE, 0, true, false, null, false));
        this.mutableState = stateFlow;
        this.state = new x_2(stateFlow);
        n0_2 countFlow = d0_2.b(0);
        this.mutableCount = countFlow;
        this.count = new x_2(countFlow);
        loadNextPage();
    }

    public final void loadNextPage() {
        Object updated;
        Object previous;
        n0_2 stateFlow = this.mutableState;
        FavoritesUiState current = (FavoritesUiState) stateFlow.getValue();
        // Prevents a second load while one is running, and any load after the last page.
        if (current.loading || !current.hasNext) {
            return;
        }
        // Reads a fresh value and rebuilds the copy each time h returns false. Mask 39 therefore
        // carries over items, page, hasNext and loaded as they stand at that moment.
        do {
            previous = stateFlow.getValue();
            updated = FavoritesUiState.copy$default((FavoritesUiState) previous, null, 0, false, true, null, 39);
        } while (!stateFlow.h(previous, updated));
        // ResumableCall gets current, which was read before loading was set, so its state still
        // has loading false. Kind 0 here matches kind 1 in HistoryViewModel.
        w_2.s(ViewModelKt.getViewModelScope(this), null, new ResumableCall(this, current, null, 0), 3);
    }
}

/*
 * Keeps the invite screen's state and holds the container's BackendApi. Construction seeds a
 * loading state with no info and calls fetchInvite. fetchInvite sets loading again, clears error,
 * and gives w_2.s, in viewModelScope, an n1_2 built from this model and 10. submit passes the
 * user's action to SuspendCall, and onCode passes it to LibraryActions.
 */
package app.library.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ralletro.app.data.BackendApi;

import app.handlers.n1_2;

import app.core.AppContainer;

import ea.w_2;

import ha.d0_2;
import ha.n0_2;
import ha.x_2;

import kotlinx.coroutines.flow.StateFlow;

import v9.Intrinsics;

public final class InviteViewModel extends ViewModel {
    public final BackendApi data;
    public final n0_2 mutableState;

    public final StateFlow<InviteUiState> state;

    public InviteViewModel(AppContainer appContainer) {
        super();
        Intrinsics.checkNotNullParameter(appContainer, "c");
        BackendApi backendApi = appContainer.apiService;
        Intrinsics.checkNotNullParameter(backendApi, "data");
        this.data = backendApi;
        n0_2 stateFlow = d0_2.b(new InviteUiState(null, true, null, "", false, null));
        this.mutableState = stateFlow;
        this.state = new x_2(stateFlow);
        fetchInvite();
    }

    public final void fetchInvite() {
        Object value;
        n0_2 stateFlow;
        // Rebuilds the copy from a fresh value each time h returns false. Mask 57 keeps info,
        // code, busy and message, so a typed code survives a refetch.
        do {
            stateFlow = this.mutableState;
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, InviteUiState.copy$default((InviteUiState) value, null, true, null, null, false, null, 57)));
        w_2.s(ViewModelKt.getViewModelScope(this), null, new n1_2(this, null, 10), 3);
    }

    /** Binds the inviter's code typed so far: SuspendCall kind 23, as the first commit's invite screen builds it. */
    public final void submit() {
        // Builds a new SuspendCall holding this model on every call and runs it through a() at
        // once.
        new app.dispatch.SuspendCall(0, this, InviteViewModel.class, "submit", "submit()V", 0, 0, 23).a();
    }

    /** Takes the inviter's code as typed. */
    public final void onCode(String code) {
        LibraryActions.onInviteCode(this, code);
    }
}

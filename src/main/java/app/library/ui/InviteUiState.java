/*
 * Snapshot of the invite screen, held in final fields: the fetched invite info, a loading flag and
 * error, the code being typed, a busy flag and an optional message. InviteViewModel replaces its
 * state with copies from copy$default. equals and hashCode compare all six properties by value.
 */
package app.library.ui;

import com.ralletro.app.data.InviteInfo;

import v9.Intrinsics;

public final class InviteUiState {

    /**
     * Null in the initial InviteViewModel state until a copy sets it.
     */
    public final InviteInfo info;

    public final boolean loading;

    /**
     * Null means no error; fetchInvite resets it to null.
     */
    public final Integer error;

    public final String code;

    public final boolean busy;

    public final Integer message;

    /**
     * Unlike the list states, no argument is checked here, so info, error, code and message may
     * all be null.
     */
    public InviteUiState(InviteInfo info, boolean loading, Integer error, String code, boolean busy, Integer message) {
        this.info = info;
        this.loading = loading;
        this.error = error;
        this.code = code;
        this.busy = busy;
        this.message = message;
    }

    // A set bit in the mask keeps the current value of that property.
    public static InviteUiState copy$default(InviteUiState state, InviteInfo info, boolean loading, Integer error, String code, boolean busy, Integer message, int mask) {
        // Unlike the list states, every property here is kept by its own bit, with no forced
        // default. Example: fetchInvite passes mask 57 (1 + 8 + 16 + 32), which keeps info, code,
        // busy and message, while loading takes true and error null.
        if ((mask & 1) != 0) {
            info = state.info;
        }
        if ((mask & 2) != 0) {
            loading = state.loading;
        }
        if ((mask & 4) != 0) {
            error = state.error;
        }
        if ((mask & 8) != 0) {
            code = state.code;
        }
        if ((mask & 16) != 0) {
            busy = state.busy;
        }
        if ((mask & 32) != 0) {
            message = state.message;
        }
        // A null state always fails with NullPointerException, here if no set mask bit read from
        // it first.
        state.getClass();
        return new InviteUiState(info, loading, error, code, busy, message);
    }

    // The same copy under the name SuspendCall calls it.
    public static InviteUiState copy(InviteUiState state, InviteInfo info, boolean loading, Integer error, String code, boolean busy, Integer message, int mask) {
        return copy$default(state, info, loading, error, code, busy, message, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteUiState)) {
            return false;
        }
        InviteUiState other = (InviteUiState) obj;
        if (!Intrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InviteInfo inviteInfo = this.info;
        // Null info, error and message each add 0, and code goes through b1.c_2.d. message is
        // added last with no multiplier.
        int combined = b1.c_2.g((inviteInfo == null ? 0 : inviteInfo.hashCode()) * 31, 31, this.loading);
        Integer error = this.error;
        int combined2 = b1.c_2.g(b1.c_2.d((combined + (error == null ? 0 : error.hashCode())) * 31, 31, this.code), 31, this.busy);
        Integer message = this.message;
        return combined2 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InviteUi(info=" + this.info + ", loading=" + this.loading + ", error=" + this.error + ", code=" + this.code + ", busy=" + this.busy + ", message=" + this.message + ")";
    }
}

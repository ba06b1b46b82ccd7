/*
 * Snapshot of the paged history screen, held in final fields: the same properties as the favorites
 * state plus a confirmClear flag. HistoryViewModel and StateUpdateAction replace the whole state
 * with copies from copy$default, whose mask bits choose which properties carry over. equals and
 * hashCode compare all seven properties by value.
 */
package app.library.ui;

import com.ralletro.app.data.HistoryItem;

import java.util.List;

import v9.Intrinsics;

public final class HistoryUiState {

    public final List<HistoryItem> items;

    public final int page;

    /**
     * loadNextPage returns early while this is false.
     */
    public final boolean hasNext;

    /**
     * loadNextPage sets this to true as it starts, and further loadNextPage calls return early
     * while it is true.
     */
    public final boolean loading;

    /**
     * Null means no error; loadNextPage clears it when a load starts.
     */
    public final Integer error;

    public final boolean loaded;

    /**
     * StateUpdateAction kind 0 sets this to true and other kinds set it to false, each keeping
     * every other property.
     */
    public final boolean confirmClear;

    /**
     * A new property must be added to equals, hashCode, toString and copy$default, with
     * copy$default taking the next free mask bit, 128.
     */
    public HistoryUiState(List items, int page, boolean hasNext, boolean loading, Integer error, boolean loaded, boolean confirmClear) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.page = page;
        this.hasNext = hasNext;
        this.loading = loading;
        this.error = error;
        this.loaded = loaded;
        this.confirmClear = confirmClear;
    }

    // A set bit in the mask keeps the current value; without bit 32, loaded becomes true.
    public static HistoryUiState copy$default(HistoryUiState state, List items, int page, boolean hasNext, boolean loading, Integer error, boolean confirmClear, int mask) {
        // Example: loadNextPage passes mask 103 (1 + 2 + 4 + 32 + 64). That keeps items, page,
        // hasNext, loaded and confirmClear, while loading takes true and error null from the
        // arguments. Mask 63 keeps everything except confirmClear.
        if ((mask & 1) != 0) {
            items = state.items;
        }
        if ((mask & 2) != 0) {
            page = state.page;
        }
        if ((mask & 4) != 0) {
            hasNext = state.hasNext;
        }
        if ((mask & 8) != 0) {
            loading = state.loading;
        }
        if ((mask & 16) != 0) {
            error = state.error;
        }
        boolean loaded = true;
        if ((mask & 32) != 0) {
            loaded = state.loaded;
        }
        if ((mask & 64) != 0) {
            confirmClear = state.confirmClear;
        }
        // A null state always fails with NullPointerException, here if no set mask bit read from
        // it first.
        state.getClass();
        Intrinsics.checkNotNullParameter(items, "items");
        return new HistoryUiState(items, page, hasNext, loading, error, loaded, confirmClear);
    }

    // The same copy under the name SuspendCall calls it.
    public static HistoryUiState copy(HistoryUiState state, List items, int page, boolean hasNext, boolean loading, Integer error, boolean confirmClear, int mask) {
        return copy$default(state, items, page, hasNext, loading, error, confirmClear, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryUiState)) {
            return false;
        }
        HistoryUiState other = (HistoryUiState) obj;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        if (this.hasNext != other.hasNext) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.loaded != other.loaded) {
            return false;
        }
        if (this.confirmClear != other.confirmClear) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int combined = b1.c_2.g(b1.c_2.g(b1.c_2.b(this.page, this.items.hashCode() * 31, 31), 31, this.hasNext), 31, this.loading);
        Integer error = this.error;
        if (error == null) {
            hashCode = 0;
        } else {
            hashCode = error.hashCode();
        }
        // Unlike FavoritesUiState, loaded goes through the same b1.c_2 call as the other flags.
        // confirmClear's Boolean.hashCode is added last with no multiplier, and a null error adds
        // 0.
        int withLoaded = b1.c_2.g((combined + hashCode) * 31, 31, this.loaded);
        return Boolean.hashCode(this.confirmClear) + withLoaded;
    }

    @Override
    public final String toString() {
        return "HistoryUi(items=" + this.items + ", page=" + this.page + ", hasNext=" + this.hasNext + ", loading=" + this.loading + ", error=" + this.error + ", loaded=" + this.loaded + ", confirmClear=" + this.confirmClear + ")";
    }
}

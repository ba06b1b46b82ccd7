/*
 * Snapshot of the paged favorites screen, held in final fields: the items, the page, whether more
 * pages exist, a loading flag, an optional error and a loaded flag. FavoritesViewModel replaces
 * its whole state with copies made by copy$default, whose mask chooses which properties carry
 * over. equals and hashCode compare all six properties by value.
 */
package app.library.ui;

import com.ralletro.app.data.FavoriteItem;

import java.util.List;

import v9.Intrinsics;

public final class FavoritesUiState {

    public final List<FavoriteItem> items;

    public final int page;

    /**
     * loadNextPage does nothing while this is false.
     */
    public final boolean hasNext;

    /**
     * loadNextPage sets this to true before handing off its request, and any further loadNextPage
     * returns early while it stays true.
     */
    public final boolean loading;

    /**
     * Null means no error; loadNextPage resets it to null when it starts a load.
     */
    public final Integer error;

    public final boolean loaded;

    /**
     * Adding a property means extending equals, hashCode, toString and copy$default together,
     * giving copy$default a new mask bit.
     */
    public FavoritesUiState(List items, int page, boolean hasNext, boolean loading, Integer error, boolean loaded) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.page = page;
        this.hasNext = hasNext;
        this.loading = loading;
        this.error = error;
        this.loaded = loaded;
    }

    // A set bit in the mask keeps the current value; without bit 32, loaded becomes true.
    public static FavoritesUiState copy$default(FavoritesUiState state, List items, int page, boolean hasNext, boolean loading, Integer error, int mask) {
        // Example: loadNextPage passes mask 39 (1 + 2 + 4 + 32). That keeps items, page, hasNext
        // and loaded, while loading takes its argument true and error its argument null. The null
        // items argument is never used, since bit 1 is set.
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
        // A null state always fails with NullPointerException, here if no set mask bit read from
        // it first.
        state.getClass();
        Intrinsics.checkNotNullParameter(items, "items");
        return new FavoritesUiState(items, page, hasNext, loading, error, loaded);
    }

    // The same copy under the name SuspendCall calls it.
    public static FavoritesUiState copy(FavoritesUiState state, List items, int page, boolean hasNext, boolean loading, Integer error, int mask) {
        return copy$default(state, items, page, hasNext, loading, error, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritesUiState)) {
            return false;
        }
        FavoritesUiState other = (FavoritesUiState) obj;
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
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Combines items, page, hasNext and loading through b1.c_2 calls, and a null error then
        // adds 0.
        int combined = b1.c_2.g(b1.c_2.g(b1.c_2.b(this.page, this.items.hashCode() * 31, 31), 31, this.hasNext), 31, this.loading);
        Integer error = this.error;
        if (error == null) {
            hashCode = 0;
        } else {
            hashCode = error.hashCode();
        }
        // The running value is multiplied by 31 before loaded's Boolean.hashCode is added, so
        // loaded carries no multiplier of its own.
        return Boolean.hashCode(this.loaded) + ((combined + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "FavoritesUi(items=" + this.items + ", page=" + this.page + ", hasNext=" + this.hasNext + ", loading=" + this.loading + ", error=" + this.error + ", loaded=" + this.loaded + ")";
    }
}

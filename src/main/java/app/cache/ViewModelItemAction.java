/*
 * Holds a library row's remove action until the row's button runs it. A constructor binds either a
 * favourites view model and item or a history view model and item, and a() casts them back and
 * calls the matching LibraryActions method. kind must match the constructor used, 2 with the
 * favourites pair and 3 with the history pair, because the pair is only cast when a() runs.
 */
package app.cache;

import app.library.ui.FavoritesViewModel;
import app.library.ui.HistoryViewModel;
import app.library.ui.LibraryActions;

import com.ralletro.app.data.FavoriteItem;
import com.ralletro.app.data.HistoryItem;

/**
 * The library rows' remove buttons (kind picks the body): 2 unfavourites a favourites item, 3
 * removes a history item. The work is in LibraryActions.
 */
public final class ViewModelItemAction implements u9.a_2 {
    public final int kind;
    public final Object viewModel;
    public final Object item;

    public ViewModelItemAction(int kind, FavoritesViewModel viewModel, FavoriteItem item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    public ViewModelItemAction(int kind, HistoryViewModel viewModel, HistoryItem item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
                LibraryActions.unfavorite((FavoritesViewModel) viewModel, (FavoriteItem) item);
                break;
            case 3:
                LibraryActions.removeHistory((HistoryViewModel) viewModel, (HistoryItem) item);
                break;
            default:
                // Any kind but 2 or 3 throws when the action runs, not when it is built.
                throw new IllegalStateException("unknown ViewModelItemAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

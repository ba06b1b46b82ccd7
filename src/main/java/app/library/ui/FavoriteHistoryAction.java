/*
 * Handles a tap on a library row by recording an attribution for the tapped drama under the
 * favorite or history page source, then opening the drama. Favorites always go through
 * MeScreens.openResume. History items go through it only when they carry a resume entry; otherwise
 * they pass the drama id and episode id straight to the click callback.
 */
package app.library.ui;

import androidx.lifecycle.p0_2;

import analytics.Attribution;
import analytics.PageSource;

import com.ralletro.app.data.FavoriteItem;
import com.ralletro.app.data.HistoryItem;

import kotlin.Unit;

import functions.ComposeBlock3;

import intrinsics.Checks;

public final class FavoriteHistoryAction implements u9.a_2 {
    // 0: favorite item, 1: history item
    public final int variant;
    /**
     * Cast to FavoritesViewModel when variant is 0 and to HistoryViewModel otherwise, so it must
     * match the variant and the item type passed in.
     */
    public final p0_2 owner;
    public final int index;
    public final Object item;
    public final ComposeBlock3 onClick;

    public FavoriteHistoryAction(p0_2 owner, Object item, int index, ComposeBlock3 onClick, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.item = item;
        this.index = index;
        this.onClick = onClick;
    }

    /** Function0's invoke under the name LibraryItemRow's (u9.a_2) cast gives it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 takes the history branch.
        switch (this.variant) {
            case 0:
                FavoritesViewModel favoriteViewModel = (FavoritesViewModel) this.owner;
                FavoriteItem favoriteItem = (FavoriteItem) this.item;
                int favoritePosition = this.index;
                ComposeBlock3 onFavoriteClick = this.onClick;
                // The row index becomes the attribution position, and it is recorded before
                // navigation starts.
                favoriteViewModel.attributions.record(favoriteItem.drama.id, new Attribution(PageSource.Favorite, null, favoritePosition, null, null, null, 58));
                MeScreens.openResume(favoriteItem.resume, favoriteItem.drama.id, onFavoriteClick);
                break;
            default:
                HistoryViewModel historyViewModel = (HistoryViewModel) this.owner;
                HistoryItem historyItem = (HistoryItem) this.item;
                Checks.checkParameter(historyItem, "item");
                int historyPosition = this.index;
                ComposeBlock3 onHistoryClick = this.onClick;
                historyViewModel.attributions.record(historyItem.drama.id, new Attribution(PageSource.History, null, historyPosition, null, null, null, 58));
                String dramaId = historyItem.drama.id;
                if (historyItem.resume != null) {
                    MeScreens.openResume(historyItem.resume, dramaId, onHistoryClick);
                } else {
                    // With no saved resume entry, the callback receives the drama id, the item's
                    // episode id and 0 as its third argument.
                    onHistoryClick.invoke(dramaId, historyItem.episodeId, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.restorer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ralletro.app.data.DownloadItem;
import com.ralletro.app.favorite.ClockProvider;
import com.ralletro.app.favorite.FavoriteViewModel;
import app.home.HomeViewModel;

import h9.l_2;

/**
 * One observer class serves three targets. The kind picks how target is cast, so kind and target
 * type must agree or the cast throws ClassCastException.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                Restarter restarter = (Restarter) this.target;
                // The Restarter is enabled only between ON_START and ON_STOP; every other event
                // leaves the flag unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    restarter.enabled = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        restarter.enabled = false;
                        return;
                    }
                    return;
                }
            case 1:
                HomeViewModel feedViewModel = (HomeViewModel) this.target;
                // refreshing is set to true before flushPendingLists runs, so the flush already
                // sees it on. ON_PAUSE turns it off again.
                if (event == Lifecycle.Event.ON_RESUME) {
                    feedViewModel.refreshing = true;
                    feedViewModel.flushPendingLists();
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        feedViewModel.refreshing = false;
                        return;
                    }
                    return;
                }
            default:
                // Any kind other than 0 or 1 lands here and must carry a FavoriteViewModel.
                FavoriteViewModel favoriteViewModel = (FavoriteViewModel) this.target;
                // The target state is recorded on every event, even when tracker is null and no
                // item is updated.
                favoriteViewModel.targetState = event.getTargetState();
                if (favoriteViewModel.tracker != null) {
                    // iterate over a copy of the items
                    for (Object item : l_2.Q0(favoriteViewModel.items)) {
                        DownloadItem downloadItem = (DownloadItem) item;
                        ClockProvider clockProvider = downloadItem.clock;
                        // A null clock on any item throws here and stops the remaining items from
                        // being updated.
                        clockProvider.getClass();
                        // Both the source and the clock take the new state before refresh, so
                        // refresh reads the updated values.
                        clockProvider.source.lastState = event.getTargetState();
                        clockProvider.timestamp = event.getTargetState();
                        clockProvider.refresh();
                    }
                    return;
                }
                return;
        }
    }
}

/*
 * ViewModel that builds a PlaybackController from the AppContainer with PageSource.Home, opens the
 * given drama as soon as it is constructed, and calls release on that controller in onCleared.
 */
package app.player;

import androidx.lifecycle.ViewModel;

import analytics.PageSource;
import app.core.AppContainer;

import kotlin.jvm.internal.Intrinsics;

public final class HomePollingViewModel extends ViewModel {
    public final PlaybackController poller;

    public HomePollingViewModel(AppContainer c, String dramaId, String episodeId, int episodeNumber) {
        Intrinsics.checkNotNullParameter(c, "c");
        this.poller = c.createPlayer(androidx.lifecycle.k0_2.g(this), PageSource.Home);
        // The start position is episodeNumber * 1000L, computed in long so large numbers do not
        // overflow int; e.g. episodeNumber 3 gives 3000.
        PlaybackController.openDrama(this.poller, dramaId, episodeId, episodeNumber * 1000L, 20);
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        this.poller.release();
    }
}

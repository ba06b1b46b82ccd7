/*
 * Toggles a drama's favourite flag and starts a background save. a flips the boolean in
 * favoriteState at once and sets loadingState to true. It then launches a FavoriteToggleBlock on
 * session.appScope, carrying the new value, the same state holders and the surrounding objects.
 * While loadingState reads true, later calls do nothing. Attribution from the view model is passed
 * along only when a current drama id is present.
 */
package app.player;

import android.content.Context;

import analytics.Attribution;
import app.core.AppContainer;
import com.ralletro.app.data.DramaCard;
import app.engagement.RemoteSettings;
import app.engagement.ShareNudgeController;
import com.ralletro.app.episode.EpisodeState;

public final class FavoriteToggleAction implements u9.a_2 {
    public final AppContainer session;
    public final PlayerViewModel viewModel;
    public final DramaCard drama;
    public final Context context;
    public final EpisodeState navigator;
    public final ShareNudgeController playerState;
    public final RemoteSettings scope;
    public final boolean autoPlay;
    public final u0.y0_2 favoriteState;
    public final u0.y0_2 loadingState;
    public final u0.y0_2 pendingState;

    public FavoriteToggleAction(final DramaCard drama, final PlayerViewModel viewModel, final AppContainer session,
            final u0.y0_2 loadingState, final u0.y0_2 favoriteState, final Context context,
            final EpisodeState navigator, final ShareNudgeController playerState, final RemoteSettings scope,
            final boolean autoPlay, final u0.y0_2 pendingState) {
        this.drama = drama;
        this.viewModel = viewModel;
        this.session = session;
        this.loadingState = loadingState;
        this.favoriteState = favoriteState;
        this.context = context;
        this.navigator = navigator;
        this.playerState = playerState;
        this.scope = scope;
        this.autoPlay = autoPlay;
        this.pendingState = pendingState;
    }

    // Flips the favourite flag right away and saves it in the background, unless a save is still running.
    @Override
    public final Object a() {
        final DramaCard drama = this.drama;
        // Skips the whole action when there is no drama or loadingState holds true. A null
        // loadingState value would throw on unboxing.
        if (drama != null && !(Boolean) this.loadingState.getValue()) {
            final u0.y0_2 favoriteState = this.favoriteState;
            // The new value is the inverse of the current one, so false becomes true. It is
            // written before the save starts so the change shows at once.
            final boolean value = !(Boolean) favoriteState.getValue();
            favoriteState.setValue(value);
            // This method never resets loadingState. It passes the holder to the block, and
            // repeated calls stay blocked until something clears it.
            this.loadingState.setValue(true);
            final PlayerViewModel viewModel = this.viewModel;
            final String currentDramaId = viewModel.currentDramaId;
            // Attribution is null when currentDramaId is null or empty, for example "" gives null.
            final Attribution attribution = currentDramaId != null && currentDramaId.length() != 0
                    ? viewModel.attribution
                    : null;
            final AppContainer session = this.session;

            // The block receives the same favoriteState and loadingState holders changed above, so
            // it acts on the exact state this call touched.
            ea.w_2.s(session.appScope, null, new FavoriteToggleBlock(value, session,
                    drama, attribution, this.context, this.loadingState, this.favoriteState, this.navigator,
                    this.playerState, this.scope, this.autoPlay, this.pendingState, null), 3);
        }
        // The same result is returned whether the toggle ran or was skipped, so callers cannot
        // tell the two apart.
        return g9.y_2.a;
    }
}

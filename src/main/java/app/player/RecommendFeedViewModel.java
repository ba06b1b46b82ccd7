/*
 * Owns one PlayerViewModel for the recommend feed page, created by the AppContainer with a scope
 * tied to this view model, and releases that player in d.
 */
package app.player;

import analytics.PageSource;
import app.core.AppContainer;

public final class RecommendFeedViewModel extends androidx.lifecycle.p0_2 {
    public final AppContainer repository;
    public final PlayerViewModel feed;
    public ResumePoint resume;
    public Long lastPosition;
    public boolean playing;

    public RecommendFeedViewModel(AppContainer c) {
        v9.j_2.e(c, "c");
        this.repository = c;
        // The player is created once, in the constructor, so every use of this view model shares
        // one feed player.
        this.feed = c.createPlayer(androidx.lifecycle.k0_2.g(this), PageSource.RecommendFeed);
    }

    @Override
    public final void d() {
        // Releasing here means the player does not outlive this view model.
        this.feed.release();
    }
}

/*
 * Holds every argument of one GossipScreensKt.GossipCardItem call so that the call can be run
 * again. The constructor sets each field once and nothing changes them afterward. When g is
 * invoked, it takes the composer from its first argument, ignores the second, and passes the
 * stored card, flags, view model and state holders through unchanged. Each run therefore draws the
 * card from exactly the values captured at construction.
 */
package app.gossip.ui;

import com.ralletro.app.data.GossipCard;

public final class GossipCardComposable implements u9.e_2 {
    public final GossipCard card;
    public final int index;
    public final long seed;
    public final boolean isHot;
    public final boolean isLoading;
    public final boolean showHint;
    public final boolean showBanner;
    public final GossipPlayer viewModel;
    public final u9.a_2 titleState;
    public final u9.a_2 subtitleState;
    public final u9.a_2 thumbState;
    public final u9.a_2 likesState;
    public final u9.a_2 commentsState;
    public final u9.a_2 sharesState;
    public final u9.a_2 playState;
    /**
     * This is the caller's change-flag bits. It is stored unchanged and used only when g rebuilds
     * the flags for the call.
     */
    public final int revision;

    public GossipCardComposable(GossipCard gossipCard, int index, long seed, boolean isHot, boolean isLoading, boolean showHint, boolean showBanner, GossipPlayer gossipPlayer, u9.a_2 titleState, u9.a_2 subtitleState, u9.a_2 thumbState, u9.a_2 likesState, u9.a_2 commentsState, u9.a_2 sharesState, u9.a_2 playState, int revision) {
        this.card = gossipCard;
        this.index = index;
        this.seed = seed;
        this.isHot = isHot;
        this.isLoading = isLoading;
        this.showHint = showHint;
        this.showBanner = showBanner;
        this.viewModel = gossipPlayer;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.thumbState = thumbState;
        this.likesState = likesState;
        this.commentsState = commentsState;
        this.sharesState = sharesState;
        this.playState = playState;
        this.revision = revision;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.r_2 composer = (u0.r_2) obj;
        // The lowest bit is set before the value goes through u0.b_2.A. For example, a revision of
        // 6 enters as 7, and a revision that already has bit 0 set enters unchanged.
        GossipScreensKt.GossipCardItem(this.card, this.index, this.seed, this.isHot, this.isLoading, this.showHint, this.showBanner, this.viewModel, this.titleState, this.subtitleState, this.thumbState, this.likesState, this.commentsState, this.sharesState, this.playState, composer, u0.b_2.A(this.revision | 1));
        // g always returns the same g9.y_2.a constant, whatever it is given.
        return g9.y_2.a;
    }
}

/*
 * Closes a card's playback view. It calls c0 on the player host's j_3 when a host exists, and asks
 * for portrait orientation when the card itself is not portrait. Then it sets the container's
 * paywallVisible flow to false.
 */
package app.gossip.ui;

import android.app.Activity;

import com.ralletro.app.data.GossipCard;

import app.core.AppContainer;

public final class GossipCardActions implements u0.h0_2 {
    public final m0.p_2 playerHost;
    public final GossipCard card;
    public final Activity activity;
    public final AppContainer navigator;

    public GossipCardActions(m0.p_2 playerHost, GossipCard gossipCard, Activity activity, AppContainer appContainer) {
        this.playerHost = playerHost;
        this.card = gossipCard;
        this.activity = activity;
        this.navigator = appContainer;
    }

    @Override
    public final void a() {
        m0.p_2 playerHost = this.playerHost;
        if (playerHost != null) {
            ((i4.c_2) playerHost.j_3).c0();
        }
        // Orientation 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT. It is requested only when the
        // card's orientation string differs from "portrait" and an activity was supplied.
        if (!v9.j_2.a(this.card.orientation, "portrait")) {
            Activity activity = this.activity;
            if (activity != null) {
                activity.setRequestedOrientation(1);
            }
        }
        ha.n0_2 paywallVisible = this.navigator.paywallVisible;
        paywallVisible.k(null, Boolean.FALSE);
    }
}

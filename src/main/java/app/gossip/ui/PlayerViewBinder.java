/*
 * Attaches the player of a GossipPlayer's holder to the PlayerView it is given and returns Unit;
 * both variants make the same call.
 */
package app.gossip.ui;

import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewBinder implements Function1 {
    public final int variant;
    public final GossipPlayer controller;

    public PlayerViewBinder(GossipPlayer controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        PlayerView playerView = (PlayerView) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(playerView, "it");
                // The player is fetched from the holder on each call rather than kept in a field,
                // so the view gets whichever player the holder has at that moment.
                playerView.setPlayer(this.controller.getHolder().getPlayer());
                break;
            default:
                Intrinsics.checkNotNullParameter(playerView, "it");
                playerView.setPlayer(this.controller.getHolder().getPlayer());
                break;
        }
        return Unit.INSTANCE;
    }
}

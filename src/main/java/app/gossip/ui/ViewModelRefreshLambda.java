/*
 * A no-argument callback that toggles play and pause on the GossipPlayer it holds; both variant
 * values make the same call and then return Unit.
 */
package app.gossip.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelRefreshLambda implements Function0 {
    public final int variant;
    public final GossipPlayer controller;

    public ViewModelRefreshLambda(GossipPlayer controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.controller.togglePlayPause();
                break;
            default:
                this.controller.togglePlayPause();
                break;
        }
        return Unit.INSTANCE;
    }
}

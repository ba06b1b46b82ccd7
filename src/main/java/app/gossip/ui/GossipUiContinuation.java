/*
 * Suspension state for GossipPlayer.play. p stores the value it is resumed with, sets the sign bit
 * of label, and calls play again with this object so that play continues from that point.
 */
package app.gossip.ui;

public final class GossipUiContinuation extends m9.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final GossipPlayer viewModel;

    public GossipUiContinuation(GossipPlayer gossipPlayer, m9.c_2 continuation) {
        super(continuation);
        this.viewModel = gossipPlayer;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.play(null, this);
    }
}

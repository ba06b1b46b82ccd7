/*
 * Captures the arguments of one of two deferred calls and runs them later through g. The first
 * constructor sets kind 0 and leads to DramaCardsKt.showDramaCard with a DramaCard and a
 * WatchView. The second sets kind 1 and leads to GossipScreensKt.VideoControls. card and third are
 * Object fields shared by both shapes, and g casts them back according to kind.
 */
package app.screen;

import com.ralletro.app.data.DramaCard;

import app.gossip.ui.GossipScreensKt;

public final class CardContentLambda implements u9.e_2 {
    public final Object card;
    public final u9.a_2 first;
    public final g1.p_2 second;
    public final Object third;
    public final boolean flag;
    /**
     * Passed on with its low bit forced on, so 4 becomes 5 and 5 stays 5.
     */
    public final int count;
    /**
     * Fixed by the constructor used. Only 0 selects showDramaCard; any other value selects
     * VideoControls.
     */
    public final int kind;

    public CardContentLambda(DramaCard card, u9.a_2 first, g1.p_2 second, WatchView third, boolean flag, int count) {
        this.kind = 0;
        this.card = card;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.count = count;
    }

    public CardContentLambda(h4.o0_2 card, g1.p_2 second, boolean flag, u9.a_2 first, u9.a_2 third, int count) {
        this.kind = 1;
        this.card = card;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.count = count;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                DramaCardsKt.showDramaCard((DramaCard) card, first, second, (WatchView) third, flag, (u0.r_2) composer, u0.b_2.A(count | 1));
                break;
            }
            default: {
                GossipScreensKt.VideoControls((h4.o0_2) card, second, flag, first, (u9.a_2) third, (u0.r_2) composer, u0.b_2.A(count | 1));
                break;
            }
        }
        return g9.y_2.a;
    }
}

/*
 * Defers one of three calls with an index, an int flag and a content object, chosen by the
 * constructor used. Kind 0 calls DramaCardsKt.showLoading, kind 1 calls GossipScreensKt.Pager, and
 * kind 2 calls PlayerComposables.EpisodesButton. Which of index and flag gets its low bit set
 * differs per kind.
 */
package app.screen;

import app.gossip.ui.GossipScreensKt;

import app.player.PlayerComposables;

public final class IndexedLambda implements u9.e_2 {
    public final int index;
    public final Object content;
    public final int flag;
    public final int kind;

    public IndexedLambda(int index, int flag, u9.a_2 content) {
        this.kind = 2;
        this.index = index;
        this.content = content;
        this.flag = flag;
    }

    /**
     * marker is never read.
     */
    public IndexedLambda(int index, int flag, u9.c_2 content, int marker) {
        this.kind = 1;
        this.index = index;
        this.flag = flag;
        this.content = content;
    }

    public IndexedLambda(g1.p_2 content, int index, int flag) {
        this.kind = 0;
        this.content = content;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                // Here index is the value sent with bit 0 set, for example 2 as 3, and flag passes
                // unchanged.
                DramaCardsKt.showLoading((g1.p_2) content, (u0.r_2) composer, u0.b_2.A(index | 1), flag);
                break;
            }
            case 1: {
                // Both ints pass unchanged, and the last argument is always A(1).
                GossipScreensKt.Pager(index, flag, (u9.c_2) content, (u0.r_2) composer, u0.b_2.A(1));
                break;
            }
            default: {
                // Here flag, not index, is the value that gets bit 0 set.
                PlayerComposables.EpisodesButton(index, (u9.a_2) content, (u0.r_2) composer, u0.b_2.A(flag | 1));
                break;
            }
        }
        return g9.y_2.a;
    }
}

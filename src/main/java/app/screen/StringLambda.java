/*
 * Defers a call that takes a text and a content callback. Kind 0 calls DramaCardsKt.showTopBar;
 * any other kind calls GossipScreensKt.ErrorMessage. Unlike most sibling classes, kind comes from
 * the caller, not from the choice of constructor.
 */
package app.screen;

import app.gossip.ui.GossipScreensKt;

public final class StringLambda implements u9.e_2 {
    public final String text;
    public final u9.a_2 content;
    public final int first;
    public final int kind;

    public StringLambda(String text, u9.a_2 content, int first, int kind) {
        this.kind = kind;
        this.text = text;
        this.content = content;
        // Sent on to either target with bit 0 set, so 0 becomes 1.
        this.first = first;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                DramaCardsKt.showTopBar(text, content, (u0.r_2) composer, u0.b_2.A(first | 1));
                break;
            }
            default: {
                GossipScreensKt.ErrorMessage(text, content, (u0.r_2) composer, u0.b_2.A(first | 1));
                break;
            }
        }
        return g9.y_2.a;
    }
}

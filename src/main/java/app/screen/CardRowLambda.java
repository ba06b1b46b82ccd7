/*
 * Stores the arguments of a deferred call and replays them in g, choosing the target by kind. Kind
 * 0, set by the DramaCard constructor, calls DramaCardsKt.showClickableCard. Kind 1, set by the
 * PlaybackController constructor, calls PlayerComposables.playerScreen. card, title and subtitle
 * are Object fields reused by both shapes, so the casts in g hold only because each constructor
 * fixes kind to match.
 */
package app.screen;

import com.ralletro.app.data.DramaCard;

import app.player.PlaybackController;
import app.player.PlayerComposables;

public final class CardRowLambda implements u9.e_2 {
    public final Object card;
    public final u9.a_2 content;
    public final Object title;
    public final Object subtitle;
    public final boolean flag;
    /**
     * Sent on with bit 0 set, for example 6 as 7; second is sent unchanged.
     */
    public final int first;
    public final int second;
    public final int kind;

    public CardRowLambda(DramaCard card, u9.a_2 content, g1.p_2 title, WatchView subtitle, boolean flag, int first, int second) {
        this.kind = 0;
        this.card = card;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * The parameter order differs from the first constructor: here title and subtitle are Strings
     * and come before content.
     */
    public CardRowLambda(PlaybackController card, String title, String subtitle, u9.a_2 content, boolean flag, int first, int second) {
        this.kind = 1;
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                DramaCardsKt.showClickableCard((DramaCard) card, content, (g1.p_2) title, (WatchView) subtitle, flag, (u0.r_2) composer, u0.b_2.A(first | 1), second);
                break;
            }
            default: {
                PlayerComposables.playerScreen((PlaybackController) card, (String) title, (String) subtitle, content, flag, (u0.r_2) composer, u0.b_2.A(first | 1), second);
                break;
            }
        }
        return g9.y_2.a;
    }
}

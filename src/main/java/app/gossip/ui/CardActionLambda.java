/*
 * Holds a card, its list index and a two-argument callback, and on invocation passes the card and
 * the index (boxed as an Integer) to that callback, then returns Unit.
 */
package app.gossip.ui;

import com.ralletro.app.data.GossipCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardActionLambda implements Function0 {
    public final int variant;
    public final Function2 onCardAction;
    public final GossipCard card;
    public final int index;

    public CardActionLambda(Function2 onCardAction, GossipCard card, int index, int variant) {
        this.variant = variant;
        this.onCardAction = onCardAction;
        this.card = card;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The variant only picks a branch, and both branches make the same call; for example,
        // index 3 reaches the callback as Integer 3.
        switch (this.variant) {
            case 0:
                this.onCardAction.invoke(this.card, Integer.valueOf(this.index));
                break;
            default:
                this.onCardAction.invoke(this.card, Integer.valueOf(this.index));
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Applies one semantics label for a gossip card to the receiver of a semantics block: variant 0
 * uses the card's hot rank and any other variant uses its title.
 */
package app.gossip.ui;

import com.ralletro.app.data.GossipCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GossipCardSemantics implements Function1 {
    public final int variant;
    public final GossipCard card;

    public GossipCardSemantics(GossipCard card, int variant) {
        this.variant = variant;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        n2.k_2 receiver = (n2.k_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // The rank follows a fixed prefix, so hotRank 3 gives "TOP 3"; the text and the
                // receiver both go to n2.v_2.b.
                n2.v_2.b(receiver, "TOP " + this.card.hotRank);
                break;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                n2.v_2.b(receiver, this.card.title);
                break;
        }
        return Unit.INSTANCE;
    }
}

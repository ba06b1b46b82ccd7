/*
 * Holds two unrelated one-argument callbacks, and arity picks which one b runs. Arity 0 comes from
 * the card constructor and turns a GossipCard list into a new list. That list either drops the
 * cards whose id matches the stored card or replaces them with flagged copies. Arity 1 comes from
 * the layout constructor and writes a selection-handle entry into an n2.k_2, using the layout's
 * position. The two booleans mean different things in each branch.
 */
package app.gossip.ui;

import com.ralletro.app.data.GossipCard;

import java.util.ArrayList;
import java.util.List;

public final class GossipCardUpdater implements u9.c_2 {
    /**
     * 0 selects the card-list transform. Every other value falls into the default layout branch.
     */
    public final int arity;
    /**
     * Holds a GossipCard when arity is 0 and an o0.l_2 when arity is 1. b casts it to match, so a
     * mismatched pair fails with ClassCastException.
     */
    public final Object card;
    public final boolean removeMatch;
    public final boolean newFlag;

    public GossipCardUpdater(o0.l_2 layout, boolean removeMatch, boolean newFlag) {
        this.arity = 1;
        this.card = layout;
        this.removeMatch = removeMatch;
        this.newFlag = newFlag;
    }

    public GossipCardUpdater(boolean removeMatch, GossipCard gossipCard, boolean newFlag) {
        this.arity = 0;
        this.removeMatch = removeMatch;
        this.card = gossipCard;
        this.newFlag = newFlag;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.arity) {
            case 0: {
                GossipCard gossipCard = (GossipCard) this.card;
                Iterable cards = (List) obj;
                v9.j_2.e(cards, "l");
                ArrayList result;
                if (this.removeMatch) {
                    // Drop every card with the same id.
                    result = new ArrayList<>();
                    for (Object item : cards) {
                        if (!v9.j_2.a(((GossipCard) item).id, gossipCard.id)) {
                            result.add(item);
                        }
                    }
                } else {
                    // Update the flag on every card with the same id.
                    result = new ArrayList<>(h9.m_2.k0(cards, 10));
                    for (GossipCard item : (Iterable<GossipCard>) cards) {
                        if (v9.j_2.a(item.id, gossipCard.id)) {
                            item = GossipCard.copyWithFlags(item, this.newFlag, 98303);
                        }
                        result.add(item);
                    }
                }
                return result;
            }
            default: {
                o0.l_2 layout = (o0.l_2) this.card;
                n2.k_2 semantics = (n2.k_2) obj;
                long position = layout.a();
                // removeMatch chooses SelectionStart over SelectionEnd, and newFlag chooses Left
                // over Right. The last argument compares the position, with bits 31 and 63 masked
                // off, against a fixed constant.
                semantics.e(o0.d0_2.c, new o0.c0_2(this.removeMatch ? d0.q0_2.SelectionStart : d0.q0_2.SelectionEnd, position, this.newFlag ? o0.b0_2.Left : o0.b0_2.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
                return g9.y_2.a;
            }
        }
    }
}

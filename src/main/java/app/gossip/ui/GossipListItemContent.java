/*
 * Renders the list row at a given index. It fetches the GossipCard at that index from cards and
 * hands it, together with the index, to cardContent. It first fills in the change bits for the
 * item scope and the index if the caller left them unset. When the composer says the row can be
 * skipped, it calls composer.V instead.
 */
package app.gossip.ui;

import com.ralletro.app.data.GossipCard;

import java.util.List;

public final class GossipListItemContent implements u9.g_2 {
    public final int kind;
    public final List cards;
    public final c1.g_2 cardContent;

    public GossipListItemContent(List list, c1.g_2 cardContent, int kind) {
        this.kind = kind;
        this.cards = list;
        this.cardContent = cardContent;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        u0.r_2 composer = (u0.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits in mask 6 describe the scope, and f(itemScope) chooses 4 or 2 for them. Bits in
        // mask 48 describe the index, and d(index) chooses 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            GossipCard card = (GossipCard) this.cards.get(index);
            // The group key depends only on kind: 0 uses one key and any other kind uses the
            // other.
            composer.a0(this.kind == 0 ? 936098843 : 2119949265);
            // Only the index bits (mask 112) are forwarded, with 384 added. An index that is out
            // of range throws here from cards.get.
            this.cardContent.j(card, Integer.valueOf(index), composer, Integer.valueOf((changed & 112) | 384));
            composer.p(false);
        } else {
            composer.V();
        }
        return g9.y_2.a;
    }
}

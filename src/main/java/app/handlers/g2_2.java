/*
 * Keys a lazy-list gossip post by the id of its GossipCard.
 */
package app.handlers;

import com.ralletro.app.data.GossipCard;

/**
 * Lazy-list key factories (R8 merged lambdas); kind 12 keys a gossip post by its id.
 */
public final class g2_2 implements u9.c_2 {
    /**
     * Never read, so every instance returns the card id.
     */
    public final int kind;

    public g2_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        // A non-GossipCard argument throws ClassCastException.
        return ((GossipCard) item).id;
    }
}

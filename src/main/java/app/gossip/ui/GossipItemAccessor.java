package app.gossip.ui;

import java.util.List;

public final class GossipItemAccessor implements u9.c_2 {
    public final int kind;
    public final List items;

    public GossipItemAccessor(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object b(Object obj) {
        // Every kind only reads the item at the given index.
        this.items.get(((Number) obj).intValue());
        // The value read is discarded and null is always returned. An index outside items still
        // throws.
        return null;
    }
}

/*
 * Looks up the item at an index in the captured list and passes it to the captured key factory to
 * get the lazy-list key.
 */
package app.handlers;

import java.util.List;

/**
 * Lazy-list item keys (R8 merged lambdas); kind picks the list: 3 the gossip hot list, 5 the home
 * category tabs. Each applies the key factory to the item at the index.
 */
public final class n0_2 implements u9.c_2 {
    /**
     * Kept for identity only; the lookup is the same for every kind.
     */
    public final int kind;
    public final u9.c_2 keyFactory;
    public final List items;

    public n0_2(int kind, u9.c_2 keyFactory, List items) {
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        // The index arrives boxed as a Number. An index outside the list throws from get.
        return keyFactory.b(items.get(((Number) index).intValue()));
    }
}

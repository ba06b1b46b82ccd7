/*
 * Gives a lazy grid the key of the item at an index by looking the item up in the captured list
 * and passing it to the key selector.
 */
package app.handlers;

import java.util.List;

/** items(list, key = selector): the key of the item at an index (kinds 6, 7, 8: the home grid's featured, latest and feed rows). */
public final class ItemProvider implements u9.c_2 {
    /**
     * Stored but never read; lookup works the same for every kind.
     */
    public final int kind;
    public final u9.c_2 selector;
    public final List items;

    public ItemProvider(int kind, u9.c_2 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        // For index 3 this returns selector.b(items.get(3)). An index outside the list throws from
        // get.
        return selector.b(items.get(((Number) index).intValue()));
    }
}

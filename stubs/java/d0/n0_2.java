// Lambda group under the obfuscated name the app code uses: the key lambda LazyGridScope.items(items, key) builds ({ index -> key(items[index]) })
package d0;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** kind 13: index -> key(items[index]), as items(List, key = ...) wraps an item key into an index key. */
public final class n0_2 implements u9.c_2 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public n0_2(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        if (kind != 13) {
            throw new IllegalStateException("d0.n0_2: no lambda of kind " + kind);
        }
        return key.invoke(items.get(((Number) index).intValue()));
    }
}

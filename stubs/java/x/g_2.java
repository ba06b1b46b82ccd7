// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.grid.LazyGridScope (LazyGridIntervalContent)
package x;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyGridScope as the app code types it; a real scope handed to the app's grid content is wrapped with {@link #of}.
 * Item content lambdas get their LazyGridItemScope wrapped as x.i_2, span lambdas their span scope as x.r_2.
 */
public interface g_2 extends LazyGridScope {

    /** {@link #of} as a function, for u.ScopedContent. */
    kotlin.jvm.functions.Function1<Object, Object> WRAP = scope -> of((LazyGridScope) scope);

    /**
     * Item count R8 folded into the trimmed items(...) helper {@link #p} (both app callers draw placeholder cells with it);
     * the constant itself did not survive in the decompiled code.
     */
    int FOLDED_ITEM_COUNT = 6;

    /** items(count, key, span = null, contentType, itemContent) */
    default void o(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, null, contentType, u.ScopedContent.f4(itemContent, i_2.WRAP));
    }

    /** item(key, span, contentType = null, content) with the `$default` mask (bit 0 key, bit 1 span) */
    static void n(g_2 scope, Object key, Object span, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : r_2.span1(span), null, u.ScopedContent.f3(content, i_2.WRAP));
    }

    /** items(count = FOLDED_ITEM_COUNT, key, span = null, contentType = null, itemContent) with the `$default` mask (bit 1 key) */
    static void p(g_2 scope, Function1 key, Object itemContent, int mask) {
        scope.items(FOLDED_ITEM_COUNT, (mask & 2) != 0 ? null : key, null, null, u.ScopedContent.f4(itemContent, i_2.WRAP));
    }

    static g_2 of(LazyGridScope scope) {
        return scope == null || scope instanceof g_2 ? (g_2) scope : new Ref(scope);
    }

    /** items(contentType = { null }), the library default. */
    Function1<Object, Object> NO_CONTENT_TYPE = index -> null;

    /** Delegating wrapper of a real LazyGridScope. */
    final class Ref implements g_2 {
        public final LazyGridScope real;

        Ref(LazyGridScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Function1 span, Object contentType, Function3 content) {
            real.item(key, span, contentType, content);
        }

        @Override
        public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
            // contentType is non-null in the library (its default is { null }); the app passes null for the default.
            real.items(count, key, span, contentType != null ? contentType : NO_CONTENT_TYPE, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function4 content) {
            real.stickyHeader(key, contentType, content);
        }
    }
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent)
package w;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope as the app code types it; a real scope handed to the app's list content is wrapped with {@link #of}.
 * Item content lambdas get their LazyItemScope wrapped as w.c_2.
 */
public interface i_2 extends LazyListScope {

    /** {@link #of} as a function, for u.ScopedContent. */
    kotlin.jvm.functions.Function1<Object, Object> WRAP = scope -> of((LazyListScope) scope);

    /** items(count, key, contentType, itemContent) */
    default void p(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, u.ScopedContent.f4(itemContent, c_2.WRAP));
    }

    /** item(key, contentType = null, content) with the `$default` mask (bit 0 key) */
    static void o(i_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, u.ScopedContent.f3(content, c_2.WRAP));
    }

    static i_2 of(LazyListScope scope) {
        return scope == null || scope instanceof i_2 ? (i_2) scope : new Ref(scope);
    }

    /** items(contentType = { null }), the library default. */
    kotlin.jvm.functions.Function1<Object, Object> NO_CONTENT_TYPE = index -> null;

    /** Delegating wrapper of a real LazyListScope. */
    final class Ref implements i_2 {
        public final LazyListScope real;

        Ref(LazyListScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            real.item(key, contentType, content);
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            // contentType is non-null in the library (its default is { null }); the app passes null for the default.
            real.items(count, key, contentType != null ? contentType : NO_CONTENT_TYPE, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function4 content) {
            real.stickyHeader(key, contentType, content);
        }
    }
}

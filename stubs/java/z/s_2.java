// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.pager.PagerScope
package z;

import androidx.compose.foundation.pager.PagerScope;

/** PagerScope as the app code types it; a real scope handed to app page content is wrapped with {@link #of}. */
public interface s_2 extends PagerScope {

    /** {@link #of} as a function, for u.ScopedContent. */
    kotlin.jvm.functions.Function1<Object, Object> WRAP = scope -> of((PagerScope) scope);

    static s_2 of(PagerScope scope) {
        return scope == null || scope instanceof s_2 ? (s_2) scope : new Ref(scope);
    }

    /** Wrapper of a real PagerScope (the interface has no members). */
    final class Ref implements s_2 {
        public final PagerScope real;

        Ref(PagerScope real) {
            this.real = real;
        }
    }
}

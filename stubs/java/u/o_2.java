// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.BoxScope
package u;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope as the app code types it; a real scope handed to app code is wrapped with {@link #of}. */
public interface o_2 extends BoxScope {

    /** BoxScope.align */
    default g1.p_2 a(Modifier modifier, Alignment alignment) {
        return g1.p_2.of(align(modifier, alignment));
    }

    /** {@link #of} as a function, for {@link ScopedContent}. */
    kotlin.jvm.functions.Function1<Object, Object> WRAP = scope -> of((BoxScope) scope);

    static o_2 of(BoxScope scope) {
        return scope == null || scope instanceof o_2 ? (o_2) scope : new Ref(scope);
    }

    /** Delegating wrapper of a real BoxScope. */
    final class Ref implements o_2 {
        public final BoxScope real;

        Ref(BoxScope real) {
            this.real = real;
        }

        @Override
        public Modifier align(Modifier modifier, Alignment alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            return real.matchParentSize(modifier);
        }
    }
}

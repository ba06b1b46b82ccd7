// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.grid.LazyGridItemScope
package x;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

/** LazyGridItemScope as the app code types it; a real scope handed to app code is wrapped with {@link #of}. */
public interface i_2 extends LazyGridItemScope {

    /** {@link #of} as a function, for u.ScopedContent. */
    kotlin.jvm.functions.Function1<Object, Object> WRAP = scope -> of((LazyGridItemScope) scope);

    static i_2 of(LazyGridItemScope scope) {
        return scope == null || scope instanceof i_2 ? (i_2) scope : new Ref(scope);
    }

    /** Delegating wrapper of a real LazyGridItemScope. */
    final class Ref implements i_2 {
        public final LazyGridItemScope real;

        Ref(LazyGridItemScope real) {
            this.real = real;
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec,
                FiniteAnimationSpec fadeOutSpec) {
            return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
        }
    }
}

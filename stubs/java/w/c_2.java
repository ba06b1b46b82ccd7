// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.LazyItemScope
package w;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/** LazyItemScope as the app code types it; a real scope handed to app code is wrapped with {@link #of}. */
public interface c_2 extends LazyItemScope, lazy.ItemState {

    /** {@link #of} as a function, for u.ScopedContent. */
    kotlin.jvm.functions.Function1<Object, Object> WRAP = scope -> of((LazyItemScope) scope);

    static c_2 of(LazyItemScope scope) {
        return scope == null || scope instanceof c_2 ? (c_2) scope : new Ref(scope);
    }

    /** Delegating wrapper of a real LazyItemScope. */
    final class Ref implements c_2 {
        public final LazyItemScope real;

        Ref(LazyItemScope real) {
            this.real = real;
        }

        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return real.fillParentMaxSize(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return real.fillParentMaxWidth(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return real.fillParentMaxHeight(modifier, fraction);
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec,
                FiniteAnimationSpec fadeOutSpec) {
            return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
        }
    }
}

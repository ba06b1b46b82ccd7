// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.RowScope
package u;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

/** RowScope as the app code types it; a real scope handed to app code is wrapped with {@link #of}. */
public interface z0_2 extends RowScope, layout.WeightScope {

    /** RowScope.weight(1f) (the `weight$default` helper R8 reduced to the modifier alone). */
    static g1.p_2 a(Modifier modifier) {
        return g1.p_2.of(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }

    /** {@link #of} as a function, for {@link ScopedContent}. */
    kotlin.jvm.functions.Function1<Object, Object> WRAP = scope -> of((RowScope) scope);

    static z0_2 of(RowScope scope) {
        return scope == null || scope instanceof z0_2 ? (z0_2) scope : new Ref(scope);
    }

    /** Delegating wrapper of a real RowScope. */
    final class Ref implements z0_2 {
        public final RowScope real;

        Ref(RowScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return real.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return real.alignByBaseline(modifier);
        }

        @Override
        public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super Measured, Integer> alignmentLineBlock) {
            return real.alignBy(modifier, alignmentLineBlock);
        }
    }
}

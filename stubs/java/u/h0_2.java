// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.FlowRowScope
package u;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

/** FlowRowScope as the app code types it; a real scope handed to app code is wrapped with {@link #of}. */
public interface h0_2 extends FlowRowScope {

    /** {@link #of} as a function, for {@link ScopedContent}. */
    kotlin.jvm.functions.Function1<Object, Object> WRAP = scope -> of((FlowRowScope) scope);

    static h0_2 of(FlowRowScope scope) {
        return scope == null || scope instanceof h0_2 ? (h0_2) scope : new Ref(scope);
    }

    /** Delegating wrapper of a real FlowRowScope. */
    final class Ref implements h0_2 {
        public final FlowRowScope real;

        Ref(FlowRowScope real) {
            this.real = real;
        }

        @Override
        public Modifier fillMaxRowHeight(Modifier modifier, float fraction) {
            return real.fillMaxRowHeight(modifier, fraction);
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

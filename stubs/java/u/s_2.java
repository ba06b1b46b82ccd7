// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.ColumnScope
package u;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

/** ColumnScope as the app code types it; a real scope handed to app code is wrapped with {@link #of}. */
public interface s_2 extends ColumnScope, layout.SheetScope {

    /** {@link #of} as a function, for {@link ScopedContent}. */
    kotlin.jvm.functions.Function1<Object, Object> WRAP = scope -> of((ColumnScope) scope);

    static s_2 of(ColumnScope scope) {
        return scope == null || scope instanceof s_2 ? (s_2) scope : new Ref(scope);
    }

    /** Delegating wrapper of a real ColumnScope. */
    final class Ref implements s_2 {
        public final ColumnScope real;

        Ref(ColumnScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return real.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super Measured, Integer> alignmentLineBlock) {
            return real.alignBy(modifier, alignmentLineBlock);
        }
    }
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.input.OffsetMapping
package v2;

import androidx.compose.ui.text.input.OffsetMapping;

/** OffsetMapping as the app code types it (a real mapping behind a delegating wrapper). */
public interface o_2 extends OffsetMapping {
    /** originalToTransformed(offset) */
    default int v(int offset) {
        return originalToTransformed(offset);
    }

    static o_2 of(OffsetMapping m) {
        return m == null || m instanceof o_2 ? (o_2) m : new Ref(m);
    }

    final class Ref implements o_2 {
        public final OffsetMapping real;

        Ref(OffsetMapping real) {
            this.real = real;
        }

        @Override
        public int originalToTransformed(int offset) {
            return real.originalToTransformed(offset);
        }

        @Override
        public int transformedToOriginal(int offset) {
            return real.transformedToOriginal(offset);
        }
    }
}

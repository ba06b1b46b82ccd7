// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.input.VisualTransformation
package v2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation as the app code types it (a real one behind a delegating wrapper). */
public interface d0_2 extends VisualTransformation {
    static d0_2 of(VisualTransformation t) {
        return t == null || t instanceof d0_2 ? (d0_2) t : new Ref(t);
    }

    final class Ref implements d0_2 {
        public final VisualTransformation real;

        Ref(VisualTransformation real) {
            this.real = real;
        }

        @Override
        public TransformedText filter(AnnotatedString text) {
            return real.filter(text);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Ref ? real.equals(((Ref) o).real) : real.equals(o);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}

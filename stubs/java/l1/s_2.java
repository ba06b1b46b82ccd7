// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.focus.FocusState (FocusStateImpl)
package l1;

import androidx.compose.ui.focus.FocusState;

/** FocusState as the app code types it (a real state behind a delegating wrapper). */
public interface s_2 extends FocusState {
    static s_2 of(FocusState s) {
        return s == null || s instanceof s_2 ? (s_2) s : new Ref(s);
    }

    final class Ref implements s_2 {
        public final FocusState real;

        Ref(FocusState real) {
            this.real = real;
        }

        @Override
        public boolean isFocused() {
            return real.isFocused();
        }

        @Override
        public boolean getHasFocus() {
            return real.getHasFocus();
        }

        @Override
        public boolean isCaptured() {
            return real.isCaptured();
        }

        @Override
        public boolean equals(Object o) {
            // A Ref equals the bare state too, but the library's enum state never equals the
            // wrapper back.
            return o instanceof Ref ? real.equals(((Ref) o).real) : real.equals(o);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

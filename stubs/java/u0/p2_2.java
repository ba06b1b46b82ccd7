// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.State
package u0;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State as the app code types it; a real State is wrapped with {@link #of}. */
public interface p2_2 extends State<Object> {

    /** The adapter for a real State (a State that already is one is returned as is). */
    static p2_2 of(State<?> real) {
        return y0_2.of(real);
    }

    /** The real State behind an adapter (any other State as is). */
    static State<?> unwrap(State<?> state) {
        return state instanceof y0_2.Ref ? ((y0_2.Ref) state).real : state;
    }
}

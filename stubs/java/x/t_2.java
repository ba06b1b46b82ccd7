// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.grid.LazyGridState
package x;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** A LazyGridState as the app code types it; the library state is {@link #real}. */
public class t_2 {
    public final LazyGridState real;

    /** The state's scrollable state as the app reads it: h.b() is isScrollInProgress. */
    public final q.b1_2 h;

    public t_2(LazyGridState real) {
        this.real = real;
        this.h = new q.b1_2(real);
    }

    public static t_2 of(LazyGridState state) {
        return state == null ? null : new t_2(state);
    }

    /** The library state behind an app state (a real LazyGridState as is). */
    public static LazyGridState unwrap(Object state) {
        return state instanceof t_2 ? ((t_2) state).real : (LazyGridState) state;
    }

    /** layoutInfo */
    public m_2 g() {
        // Each call copies into a new m_2 without equals, unlike the library's layoutInfo, which
        // stays one object between measures.
        return new m_2(real.getLayoutInfo());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

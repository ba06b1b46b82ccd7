// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.focus.FocusOwnerImpl (the FocusManager the platform provides)
package l1;

import androidx.compose.ui.focus.FocusManager;

/** The platform's FocusManager as the app code casts it; every call forwards to the library manager. */
public final class k_2 extends i_2 {
    k_2(FocusManager real) {
        super(real);
    }

    /**
     * clearFocus(force, refreshFocusEvents, clearOwnerFocus, focusDirection) as R8 kept it (focusDirection, force,
     * refreshFocusEvents): the public FocusManager.clearFocus(force) runs that same call.
     */
    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        // focusDirection and refreshFocusEvents are ignored and true is always returned, whereas
        // the library call reports whether focus was actually cleared.
        real.clearFocus(force);
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 ? real.equals(((i_2) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

/*
 * Reacts to events for a shared d1_2 state object, with type choosing the reaction. Type 0 copies
 * a boolean into q. Type 1 handles a new v2.v_2 value: when its text differs from the stored j, it
 * resets k and clears one visibility flag, then resets both ranges, passes the value to u, and
 * asks the composition to recompose. Type 2 forwards an index to r and returns unit, and any other
 * type returns r's result.
 */
package app.handlers;

import app.handlers.d1_2;
import app.handlers.r0_2;

public final class StateLambda implements u9.c_2 {
    public final int type;
    public final d1_2 state;

    public StateLambda(final d1_2 state, final int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object b(final Object o) {
        final int x = this.type;
        boolean equal = true;
        if (x != 0) {
            if (x != 1) {
                if (x != 2) {
                    // Unlike type 2, this returns whatever r.b produces instead of unit.
                    return this.state.r.b(((v2.i_2) o).a);
                }
                this.state.r.b(((v2.i_2) o).a);
                return g9.y_2.a;
            }
            else {
                final u0.g1_2 showFlag = this.state.t;
                final v2.v_2 value = (v2.v_2) o;
                final String text = value.a.j_3;
                final q2.g_2 current = this.state.j;
                // The text itself changed: reset the handle and hide the visible indicator.
                if (!v9.j_2.a(text, current != null ? current.j_3 : null)) {
                    this.state.k.setValue(r0_2.None);
                    if ((Boolean) showFlag.getValue()) {
                        showFlag.setValue(Boolean.FALSE);
                    }
                    else {
                        this.state.s.setValue(Boolean.FALSE);
                    }
                }
                // f and e both get the same reset range each time a value arrives, even when the
                // text is unchanged.
                final long resetRange = q2.l0_2.b;
                this.state.f(resetRange);
                this.state.e(resetRange);
                this.state.u.b(value);
                final u0.q1_2 scope = this.state.b;
                final u0.y_2 composition = scope.a;
                // A scope that has no composition is skipped.
                if (composition != null) {
                    composition.s(scope, null);
                }
                return g9.y_2.a;
            }
        }
        else {
            // A null argument throws on unboxing.
            if (!((Boolean) o)) {
                equal = false;
            }
            this.state.q.setValue(equal);
            return g9.y_2.a;
        }
    }
}

/*
 * Supplies a four-argument content callback that draws an action bar for one back-stack entry
 * through CloseUtils.render. Depending on kind, it builds three NavigateAction callbacks for the
 * stored entry and passes them to the renderer along with three boolean flags. Each callback is
 * kept in a composer slot and reused until the composer asks for a rebuild. Kind 0 uses action
 * codes 13 to 15, and every other kind uses 8 to 10 and sets the first flag to true.
 */
package app.nav;

import app.ui.main.CloseUtils;

import g9.y_2;

import u0.u0_2;

import u6.a0_2;

public final class ActionBarContent implements u9.g_2 {
    /**
     * Picks the branch in j: 0 takes the first case, and any other value, including a negative
     * one, takes the default.
     */
    public final int kind;
    public final a0_2 entry;

    public ActionBarContent(a0_2 entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object j(Object receiver, Object backStackEntry,
                          Object composer, Object changes) {
        int kind = this.kind;
        u0.r_2 composerRef = (u0.r_2) composer;

        switch (kind) {
            case 0: {
                a0_2 copy = this.entry;
                // Each of the three slots follows the same steps: h(entry) is checked and P() is
                // read. A new NavigateAction is built and handed to k0 only when h returns true or
                // P() returns the u0.n_2.a sentinel. Otherwise the stored callback is reused as
                // is.
                boolean changedKey1 = composerRef.h(copy);
                Object remembered1 = composerRef.P();
                u0_2 empty = u0.n_2.a;
                if (changedKey1 || remembered1 == empty) {
                    remembered1 = new NavigateAction(copy, 13);
                    composerRef.k0(remembered1);
                }
                u9.a_2 vcb1 = (u9.a_2) remembered1;

                boolean changedKey2 = composerRef.h(copy);
                Object remembered2 = composerRef.P();
                if (changedKey2 || remembered2 == empty) {
                    remembered2 = new NavigateAction(copy, 14);
                    composerRef.k0(remembered2);
                }
                u9.a_2 vcb2 = (u9.a_2) remembered2;

                boolean changedKey3 = composerRef.h(copy);
                Object remembered3 = composerRef.P();
                if (changedKey3 || remembered3 == empty) {
                    remembered3 = new NavigateAction(copy, 15);
                    composerRef.k0(remembered3);
                }
                u9.a_2 vcb3 = (u9.a_2) remembered3;

                // The three callbacks go in as arguments four to six, after three false flags, and
                // the trailing 6, 6 are passed on unchanged.
                CloseUtils.render(false, false, false, vcb1, vcb2, vcb3, composerRef, 6, 6);
                break;
            }
            default: {
                a0_2 copy = this.entry;
                boolean changedKey1 = composerRef.h(copy);
                Object remembered1 = composerRef.P();
                u0_2 empty = u0.n_2.a;
                if (changedKey1 || remembered1 == empty) {
                    remembered1 = new NavigateAction(copy, 8);
                    composerRef.k0(remembered1);
                }
                u9.a_2 vcb1 = (u9.a_2) remembered1;

                boolean changedKey2 = composerRef.h(copy);
                Object remembered2 = composerRef.P();
                if (changedKey2 || remembered2 == empty) {
                    remembered2 = new NavigateAction(copy, 9);
                    composerRef.k0(remembered2);
                }
                u9.a_2 vcb2 = (u9.a_2) remembered2;

                boolean changedKey3 = composerRef.h(copy);
                Object remembered3 = composerRef.P();
                if (changedKey3 || remembered3 == empty) {
                    remembered3 = new NavigateAction(copy, 10);
                    composerRef.k0(remembered3);
                }
                u9.a_2 vcb3 = (u9.a_2) remembered3;

                // This is the same call as in the kind-0 branch, except that the first flag is
                // true and the callbacks carry action codes 8, 9 and 10.
                CloseUtils.render(true, false, false, vcb1, vcb2, vcb3, composerRef, 6, 6);
                break;
            }
        }
        // Both branches return the same y_2.a value, so callers never get a result that depends on
        // kind.
        return y_2.a;
    }
}

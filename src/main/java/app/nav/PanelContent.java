/*
 * Supplies a four-argument content callback that draws either the favorites or the history screen
 * for one back-stack entry. Kind 0 shows FavoritesScreen, and any other kind shows HistoryScreen.
 * Both screens get content plus two callbacks: a NavigateAction for the entry and a
 * SplashRepository tied to the entry and the selection state. Each callback is kept in a composer
 * slot and rebuilt only when the composer asks for it.
 */
package app.nav;

import app.library.ui.MeScreens;

import g9.y_2;

import u0.u0_2;
import u0.y0_2;

import u6.a0_2;

public final class PanelContent implements u9.g_2 {
    public final int kind;
    public final u9.f_2 content;
    public final a0_2 entry;
    public final y0_2 selection;

    public PanelContent(u9.f_2 content, a0_2 entry,
                        y0_2 selection, int kind) {
        this.kind = kind;
        this.content = content;
        this.entry = entry;
        this.selection = selection;
    }

    @Override
    public final Object j(Object receiver, Object backStackEntry,
                          Object composer, Object changes) {
        int kind = this.kind;
        u0.r_2 composerRef = (u0.r_2) composer;

        switch (kind) {
            case 0: {
                a0_2 copy = this.entry;
                // A new callback is built and passed to k0 only when h(entry) is true or P()
                // returns the u0.n_2.a sentinel; otherwise the stored one is reused. Only entry is
                // passed to h, so selection plays no part in that check.
                boolean changedKey1 = composerRef.h(copy);
                Object remembered1 = composerRef.P();
                u0_2 empty = u0.n_2.a;
                if (changedKey1 || remembered1 == empty) {
                    remembered1 = new NavigateAction(copy, 11);
                    composerRef.k0(remembered1);
                }
                u9.a_2 vcb1 = (u9.a_2) remembered1;

                boolean changedKey2 = composerRef.h(copy);
                Object remembered2 = composerRef.P();
                if (changedKey2 || remembered2 == empty) {
                    // The last argument, 0 here and 1 in the history branch, is the only
                    // difference between the two SplashRepository callbacks.
                    remembered2 = new SplashRepository(copy, this.selection, 0);
                    composerRef.k0(remembered2);
                }
                u9.a_2 vcb2 = (u9.a_2) remembered2;

                // The trailing 0 is passed on unchanged, and the same holds for HistoryScreen
                // below.
                MeScreens.FavoritesScreen(this.content, vcb1, vcb2, composerRef, 0);
                break;
            }
            default: {
                a0_2 copy = this.entry;
                boolean changedKey1 = composerRef.h(copy);
                Object remembered1 = composerRef.P();
                u0_2 empty = u0.n_2.a;
                if (changedKey1 || remembered1 == empty) {
                    // History uses action code 17 where favorites uses 11.
                    remembered1 = new NavigateAction(copy, 17);
                    composerRef.k0(remembered1);
                }
                u9.a_2 vcb1 = (u9.a_2) remembered1;

                boolean changedKey2 = composerRef.h(copy);
                Object remembered2 = composerRef.P();
                if (changedKey2 || remembered2 == empty) {
                    remembered2 = new SplashRepository(copy, this.selection, 1);
                    composerRef.k0(remembered2);
                }
                u9.a_2 vcb2 = (u9.a_2) remembered2;

                MeScreens.HistoryScreen(this.content, vcb1, vcb2, composerRef, 0);
                break;
            }
        }
        // Both branches return y_2.a, so the result does not depend on kind.
        return y_2.a;
    }
}

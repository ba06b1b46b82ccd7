/*
 * Holds the screen state and callbacks and draws the library screen when g is called with a
 * composer, handing the state, six callbacks and showEmpty to MeScreens.MeScreen in one call.
 */
package app.library.ui;

import app.engagement.RemoteSettings;

public final class LibraryScreenContent implements u9.e_2 {

    public final RemoteSettings state;
    public final u9.a_2 onBack;
    public final u9.a_2 onRetry;
    public final u9.a_2 onOpen;
    public final u9.a_2 onClear;
    public final u9.a_2 onMore;
    public final u9.a_2 onRefresh;
    public final boolean showEmpty;

    public LibraryScreenContent(RemoteSettings state, u9.a_2 onBack, u9.a_2 onRetry, u9.a_2 onOpen, u9.a_2 onClear, u9.a_2 onMore, u9.a_2 onRefresh, boolean showEmpty, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onClear = onClear;
        this.onMore = onMore;
        this.onRefresh = onRefresh;
        this.showEmpty = showEmpty;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flag word is u0.b_2.A(9) on every call; changedArg is only unboxed through getClass,
        // which throws on null.
        int updatedFlags = u0.b_2.A(9);
        MeScreens.MeScreen(this.state, this.onBack, this.onRetry, this.onOpen, this.onClear, this.onMore, this.onRefresh, this.showEmpty, composer, updatedFlags);
        return g9.y_2.a;
    }
}

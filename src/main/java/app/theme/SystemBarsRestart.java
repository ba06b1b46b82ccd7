package app.theme;

/**
 * ThemeWithSystemBars' restart: runs it again with the same content. (The tree registers it as
 * kind 4 of app.library.ui.ScreenLambda, an R8 group whose other kinds restart library-internal
 * composables and stays out of the build.)
 */
public final class SystemBarsRestart implements u9.e_2 {
    public final c1.g_2 content;
    public final int changed;

    public SystemBarsRestart(c1.g_2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        AppThemeKt.ThemeWithSystemBars(content, (u0.r_2) composer, u0.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

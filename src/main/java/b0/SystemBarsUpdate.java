/*
 * Carries a view and the palette's lightness to AppThemeKt.applyLightStatusBars when it runs, and
 * returns Unit.
 */
package b0;

import android.view.View;

import app.theme.AppThemeKt;

/**
 * SideEffect bodies R8 merged under one class (kind picks the body). Kind 3 is AppTheme's: the
 * system bars follow the palette, dark icons on a light palette.
 */
public final class SystemBarsUpdate implements u9.a_2 {
    public final int kind;
    public final View view;
    public final boolean isLight;

    /**
     * Nothing is checked at construction.
     */
    public SystemBarsUpdate(int kind, View view, boolean isLight) {
        this.kind = kind;
        this.view = view;
        this.isLight = isLight;
    }

    @Override
    public final Object a() {
        // Only kind 3 runs; any other kind throws when run, not when built.
        if (kind != 3) {
            throw new IllegalStateException("unknown SystemBarsUpdate kind " + kind);
        }
        AppThemeKt.applyLightStatusBars(view, isLight);
        return kotlin.Unit.INSTANCE;
    }
}

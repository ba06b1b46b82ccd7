/*
 * Effect body that ThemeWithSystemBars remembers. b checks its scope argument, applies false
 * through AppThemeKt.applyLightStatusBars outside edit mode, and returns a StatusBarRestorer
 * carrying the view and the stored flag.
 */
package app.theme;

import android.view.View;

import u0.i0_2;

public final class EdgeToEdgeEffect implements u9.c_2 {
    public final View view;
    public final boolean lightStatusBars;

    public EdgeToEdgeEffect(View view, boolean lightStatusBars) {
        this.view = view;
        this.lightStatusBars = lightStatusBars;
    }

    @Override
    public final Object b(Object obj) {
        i0_2 disposableEffectScope = (i0_2) obj;
        v9.j_2.e(disposableEffectScope, "$this$DisposableEffect");
        View view = this.view;
        
        // Clear the light bar appearance while active; the restorer puts the given value back
        if (!view.isInEditMode()) {
            AppThemeKt.applyLightStatusBars(view, false);
        }
        
        // Returned in edit mode too; the restorer makes its own edit-mode check.
        return new StatusBarRestorer(view, lightStatusBars);
    }
}

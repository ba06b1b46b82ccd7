/*
 * Counterpart returned by EdgeToEdgeEffect: a() hands the stored lightStatusBars flag back to
 * AppThemeKt.applyLightStatusBars, and does nothing while the view is in edit mode.
 */
package app.theme;

import android.view.View;

import u0.h0_2;

public final class StatusBarRestorer implements h0_2 {
    public final View view;
    public final boolean lightStatusBars;

    public StatusBarRestorer(View view, boolean lightStatusBars) {
        this.view = view;
        this.lightStatusBars = lightStatusBars;
    }

    @Override
    public final void a() {
        View view = this.view;
        if (!view.isInEditMode()) {
            AppThemeKt.applyLightStatusBars(view, this.lightStatusBars);
        }
    }
}

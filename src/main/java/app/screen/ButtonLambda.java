/*
 * Holds a label and a caller-chosen kind, and draws one of three pieces of UI for that label when
 * d is called with a scope, a composer and an integer flag word. Kind 0 draws the label as text in
 * AppTypography.subtitleStyle. Kind 1 draws it in AppTypography.titleStyle. Any other kind shows
 * the search no-result title block with the label formatted into its message. Every branch returns
 * g9.y_2.a.
 */
package app.screen;

import com.ralletro.mobile.R;

import app.theme.AppDimens;
import app.theme.AppTypography;

public final class ButtonLambda implements u9.f_2 {
    public final String label;
    /**
     * Selects the branch in d. Every value other than 0 and 1 falls to the no-result block.
     */
    public final int kind;

    public ButtonLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object d(Object scope, Object composer, Object flags) {
        switch (kind) {
            case 0: {
                u.z0_2 $this$OutlinedButton = (u.z0_2) scope;
                u0.r_2 $composer = (u0.r_2) composer;
                int $default = (Integer) flags;
                v9.j_2.e($this$OutlinedButton, "$this$OutlinedButton");
                // The low bit of flags, and whether flags & 0x11 differs from 16, are passed to S.
                // For flags 16 the second test is false (0x10 & 0x11 = 16); for flags 17 it is
                // true. When S returns false, V is called and no text is drawn.
                if (!$composer.S($default & 1, ($default & 0x11) != 16)) {
                    $composer.V();
                } else {
                    // Only the label and the style differ from kind 1; every other argument is a
                    // fixed value.
                    q0.y2_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.subtitleStyle, $composer, 0, 12582912, 131070);
                }
                return g9.y_2.a;
            }
            case 1: {
                u.z0_2 $this$Button = (u.z0_2) scope;
                u0.r_2 $composer = (u0.r_2) composer;
                int $default = (Integer) flags;
                v9.j_2.e($this$Button, "$this$Button");
                if (!$composer.S($default & 1, ($default & 0x11) != 16)) {
                    $composer.V();
                } else {
                    q0.y2_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.titleStyle, $composer, 0, 12582912, 131070);
                }
                return g9.y_2.a;
            }
            default: {
                x.i_2 $this$item = (x.i_2) scope;
                u0.r_2 $composer = (u0.r_2) composer;
                int $default = (Integer) flags;
                v9.j_2.e($this$item, "$this$item");
                if (!$composer.S($default & 1, ($default & 0x11) != 16)) {
                    $composer.V();
                } else {
                    // The label fills the placeholder of R.string.search_no_result_for through the
                    // Object array. The modifier chain is built from 1.0F and
                    // AppDimens.screenPadding.
                    DramaCardsKt.showTitleBlock(u7.g_2.e0(R.string.search_no_result_for, new Object[]{label}, $composer), u7.g_2.d0(R.string.search_no_result_hint, $composer), androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(g1.m_2.b, 1.0F), 0.0F, AppDimens.screenPadding, 1), null, null, $composer, 384, 24);
                }
                return g9.y_2.a;
            }
        }
    }
}

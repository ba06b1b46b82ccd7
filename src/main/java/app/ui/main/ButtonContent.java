/*
 * Supplies the content lambdas for several text buttons and one lazy-grid skeleton item, selected
 * by the variant index fixed at construction. Each branch casts its three arguments, checks that
 * the receiver is present, and asks the composer whether to emit. When the composer declines,
 * skipGroup keeps the earlier output. Text variants resolve a string resource through the composer
 * and colour it from the palette. Variant 2 draws a placeholder box instead of text, and any index
 * above 9 falls through to the default branch.
 */
package app.ui.main;

import com.ralletro.mobile.R;

import ui.Modifier;

import kotlin.Unit;

import graphics.BrushCompat;

import material.TextView;

import layout.BoxLayout;
import layout.WeightScope;

import runtime.Composer;

import resources.ClosableUtils;

import functions.ComposeBlock3;

import app.theme.AppColors;

import internal.Checks;

import lazy.ItemState;

/**
 * The variant-to-label mapping lives entirely in the switch below, so renumbering an existing case
 * changes what every instance built with that index shows.
 */
public final class ButtonContent implements ComposeBlock3 {
    public final int variant;
    /**
     * Source of the two label colours, textMuted and brandText, and of surface2 for the skeleton
     * box.
     */
    public final AppColors palette;

    public ButtonContent(int variant, AppColors palette) {
        this.variant = variant;
        this.palette = palette;
    }

    @Override // functions.ComposeBlock3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                WeightScope weightScope = (WeightScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Checks.checkNotNullParameter(weightScope, "$this$TextButton");
                // The mask 17 tests bits 0 and 4 together, and only the value 16 (bit 4 set, bit 0
                // clear) makes the second argument false. For example, changed=17 and changed=0
                // both give true.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Close is a dismissing label and uses textMuted. Apart from the string and
                    // colour, the argument list is identical across all text branches.
                    TextView.Text(ClosableUtils.stringResource(R.string.common_close, composer), null, this.palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WeightScope weightScope = (WeightScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The receiver is cast to WeightScope before this check, so any other receiver
                // type throws ClassCastException rather than reaching the null check.
                Checks.checkNotNullParameter(weightScope, "$this$TextButton");
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // The remove-and-log-in action is shown in brandText, marking it as the
                    // positive choice beside the close label of variant 0.
                    TextView.Text(ClosableUtils.stringResource(R.string.auth_remove_and_login, composer), null, this.palette.brandText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // This variant runs as a lazy item (the home grid's skeleton), so its receiver is
                // the grid's item scope rather than a WeightScope; only its presence is checked.
                Object itemState = scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Only non-null is required here; the receiver is never cast or used, so any item
                // scope type is accepted.
                Checks.checkNotNullParameter(itemState, "$this$item");
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // The modifier chain starts from Modifier.Companion, applies helper calls with
                    // 1.0f and then 2.0f, passes palette.surface2 with RectangleShape, and
                    // attaches the string home-skeleton; the Box itself has no content.
                    BoxLayout.Box(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(Modifier.Companion, 1.0f), 2.0f), this.palette.surface2, BrushCompat.RectangleShape), "home-skeleton"), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                WeightScope weightScope = (WeightScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Checks.checkNotNullParameter(weightScope, "$this$TextButton");
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // age_leave is a leaving action, so it uses textMuted like close.
                    TextView.Text(ClosableUtils.stringResource(R.string.age_leave, composer), null, this.palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                WeightScope weightScope = (WeightScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Checks.checkNotNullParameter(weightScope, "$this$TextButton");
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // The update-prompt labels begin here: exit and later use textMuted, while
                    // now, retry, open settings, reinstall and the download page use brandText.
                    TextView.Text(ClosableUtils.stringResource(R.string.update_exit, composer), null, this.palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                WeightScope weightScope = (WeightScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Checks.checkNotNullParameter(weightScope, "$this$TextButton");
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // update_now is the primary update choice, drawn in brandText.
                    TextView.Text(ClosableUtils.stringResource(R.string.update_now, composer), null, this.palette.brandText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                WeightScope weightScope = (WeightScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Checks.checkNotNullParameter(weightScope, "$this$TextButton");
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Retry keeps the brand colour so it reads as an action to take, not a
                    // dismissal.
                    TextView.Text(ClosableUtils.stringResource(R.string.update_retry, composer), null, this.palette.brandText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                WeightScope weightScope = (WeightScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Checks.checkNotNullParameter(weightScope, "$this$TextButton");
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // update_open_settings, again in brandText.
                    TextView.Text(ClosableUtils.stringResource(R.string.update_open_settings, composer), null, this.palette.brandText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                WeightScope weightScope = (WeightScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Checks.checkNotNullParameter(weightScope, "$this$TextButton");
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // update_reinstall, in brandText like the other recovery actions.
                    TextView.Text(ClosableUtils.stringResource(R.string.update_reinstall, composer), null, this.palette.brandText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                WeightScope weightScope = (WeightScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Checks.checkNotNullParameter(weightScope, "$this$TextButton");
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // update_later dismisses the prompt and so matches the muted colour of exit.
                    TextView.Text(ClosableUtils.stringResource(R.string.update_later, composer), null, this.palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every index outside 0–9, negatives included, lands here and shows
                // update_open_download_page in brandText.
                WeightScope weightScope = (WeightScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Checks.checkNotNullParameter(weightScope, "$this$TextButton");
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    TextView.Text(ClosableUtils.stringResource(R.string.update_open_download_page, composer), null, this.palette.brandText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

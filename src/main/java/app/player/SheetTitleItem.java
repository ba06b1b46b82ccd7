/*
 * Draws the grid title for the episode sheet. The text is the player_episodes_title string
 * resource formatted with the episode count, in the label style and text colour, with top padding
 * and the test tag "sheet-title".
 */
package app.player;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTypography;
import com.ralletro.mobile.R;
import kotlin.Unit;
import q0.y2_2;

public final class SheetTitleItem implements u9.f_2 {
    public final int episodeCount;
    public final AppColors colors;

    public SheetTitleItem(int i, AppColors appColors) {
        this.episodeCount = i;
        this.colors = appColors;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        x.i_2 item = (x.i_2) first;
        u0.r_2 composer = (u0.r_2) second;
        int i = ((Integer) third).intValue();
        v9.j_2.e(item, "$this$item");
        // When composer.S does not allow drawing for these flags, composer.V() is called and no
        // title is emitted.
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            // The count is the only format argument, so with 40 episodes the resource is formatted
            // with 40.
            String title = u7.g_2.e0(R.string.player_episodes_title, new Object[]{Integer.valueOf(this.episodeCount)}, composer);
            long textColor = this.colors.text;
            q2.m0_2 textStyle = q2.m0_2.a(AppTypography.labelStyle, 0L, 0L, u2.j_2.m, null, 0L, null, 0L, null, 16777211);
            y2_2.b(title, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(g1.m_2.b, 0.0f, AppDimens.spacing, 0.0f, 0.0f, 13), "sheet-title"), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

package app.screen;

import app.lambda.m0_2;
import app.theme.AppColors;
import app.theme.AppTypography;
import com.ralletro.app.data.DramaCard;
import com.ralletro.mobile.R;
import q0.y2_2;
import u0.u0_2;

/**
 * A drama card poster's overlay (the serial status strip and the watch badge), app.screen.ComposableBlock
 * kind 0 as it writes it. That group stays out of the build for its gossip, search and invite kinds, so
 * DramaCardsKt uses this one. The group's third capture, PosterImage, is the card's WatchView (the
 * value DramaCardsKt passes), and the badge it names CornerBadge is DramaCardsKt.showWatchOverlay.
 */
public final class PosterOverlay implements u9.f_2 {
    public final DramaCard card;
    public final AppColors colors;
    public final WatchView watch;

    public PosterOverlay(DramaCard card, AppColors colors, WatchView watch) {
        this.card = card;
        this.colors = colors;
        this.watch = watch;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int intValue = ((Integer) obj3).intValue();
        g1.m_2 modifier = g1.m_2.b;
        u0_2 empty = u0.n_2.a;
        kotlin.Unit unit = g9.y_2.a;
                // The card, the colors and the card's watch state (nullable).
                DramaCard dramaCard = this.card;
                AppColors appColors = this.colors;
                WatchView posterImage = this.watch;
                u.o_2 boxScope = (u.o_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                // Adds bit 4 or bit 2 only when neither bit of mask 6 is set yet, so flags passed
                // in by the caller are not overwritten.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    // A completed serial shows its total episode count, but only if that total is
                    // positive. Otherwise the published count is kept. For example, published 10
                    // and total 12 shows 12 when completed, while a total of 0 shows 10.
                    int episodes = dramaCard.publishedEpisodeCount;
                    String serialStatus = dramaCard.serialStatus;
                    // completed and the check below compare the same status with "completed", so
                    // the label choice and the count choice always agree.
                    boolean completed = v9.j_2.a(serialStatus, "completed");
                    if (v9.j_2.a(serialStatus, "completed")) {
                        int totalEpisodes = dramaCard.totalEpisodes;
                        if (totalEpisodes > 0) {
                            episodes = totalEpisodes;
                        }
                    }
                    String stringResource;
                    if (completed) {
                        composer.a0(707383953);
                        stringResource = u7.g_2.e0(R.string.card_completed, new Object[]{episodes}, composer);
                    } else {
                        composer.a0(707385810);
                        stringResource = u7.g_2.e0(R.string.card_updated_to, new Object[]{episodes}, composer);
                    }
                    composer.p(false);
                    long textColor = appColors.onMedia;
                    m0_2 statusStyle = m0_2.a(AppTypography.overlineStyle, 0L, 0L, u2.j_2.l, null, 0L, null, 0L, null,
                            16777211);
                    // The status strip fills the width and has a gradient from the scrim color to
                    // transparent, so the text stays readable over the poster.
                    g1.p_2 fillModifier = androidx.compose.foundation.layout.d_2.e(boxScope.a(modifier, g1.c_2.i), 1.0F);
                    n1.s_2[] colors = new n1.s_2[2];
                    long scrim = appColors.scrim;
                    colors[0] = new n1.s_2(scrim);
                    long transparent = n1.s_2.f;
                    colors[1] = new n1.s_2(transparent);
                    g1.p_2 gradientModifier = androidx.compose.foundation.a_2.a(fillModifier,
                            jb.b_2.q(u7.g_2.Q(colors)), null, 6);
                    // Three sides use 8, and the last value is 16.
                    float padding = 8;
                    y2_2.b(stringResource,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(gradientModifier,
                            padding, padding, padding, 16), "card-status"), textColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                            statusStyle, composer, 0, 24576, 114680);
                    // The corner badge (the watch overlay) is drawn only when a watch state was captured. A null third
                    // skips it and draws nothing extra.
                    if (posterImage != null) {
                        composer.a0(707399863);
                        DramaCardsKt.showWatchOverlay(posterImage, boxScope.a(modifier, g1.c_2.o), composer, 0);
                    } else {
                        composer.a0(447482533);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
    }
}

/*
 * Draws a row of pill buttons that fills the width, one pill per episode range. The pill at
 * selectedIndex is highlighted, and tapping a pill writes that pill's index into listState through
 * SetValueRunnable. Each pill is labelled by PlayerComposables.episodeRangeLabel from its index
 * and the total episode count, and carries a test tag that contains its index.
 */
package app.player;

import app.auth.ClickableModifier;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTypography;
import kotlin.Unit;
import q0.y2_2;

public final class SheetRangeItem implements u9.f_2 {
    public final int count;
    public final int selectedIndex;
    public final AppColors colors;
    public final u0.y0_2 listState;
    public final int episodeCount;

    public SheetRangeItem(int i, int i2, AppColors appColors, u0.y0_2 mutableState, int i3) {
        this.count = i;
        this.selectedIndex = i2;
        this.colors = appColors;
        this.listState = mutableState;
        this.episodeCount = i3;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        x.i_2 item = (x.i_2) first;
        u0.r_2 composer = (u0.r_2) second;
        int intValue = ((Integer) third).intValue();
        v9.j_2.e(item, "$this$item");
        // When composer.S does not allow drawing for these change flags, composer.V() is called
        // and nothing is emitted.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            g1.m_2 modifier = g1.m_2.b;
            g1.p_2 rowModifier = eb.l_2.T(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), eb.l_2.S(composer), false);
            u.g0_2 rowArrangement = u.h_2.a;
            u.y0_2 measurePolicy = u.x0_2.a(u.h_2.g(AppDimens.spacing), g1.c_2.r, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            u0.l1_2 locals = composer.l();
            g1.p_2 modifier2 = g1.a_2.c(rowModifier, composer);
            f2.j_2 nodeFactory = f2.k_2.b;
            // The node opened here is closed by the p(true) after the loop. The a0 group below is
            // closed by p(false), and each pill's box by the p(true) at the end of the loop body.
            // These opens and closes must stay balanced.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            u0.b_2.x(measurePolicy, composer, f2.k_2.f);
            u0.b_2.x(locals, composer, f2.k_2.e);
            f2.i_2 nodeSetter = f2.k_2.g;
            // The compound key is written only on insertion or when the stored value differs from
            // it.
            if (composer.S || !v9.j_2.a(composer.P(), Integer.valueOf(compoundKey))) {
                b1.c_2.w(compoundKey, composer, compoundKey, nodeSetter);
            }
            u0.b_2.x(modifier2, composer, f2.k_2.d);
            composer.a0(-654890372);
            // A count of 0 emits an empty row. A selectedIndex outside 0 to count−1 leaves every
            // pill unhighlighted.
            for (int i = 0; i < this.count; i++) {
                boolean selected = i == this.selectedIndex;
                g1.p_2 pill = androidx.compose.foundation.layout.d_2.i(modifier, 36, 0.0f, 2);
                float radius = AppDimens.cornerRadius;
                g1.p_2 clipped = ClickableModifier.clip(pill, c0.e_2.a(radius));
                AppColors appColors = this.colors;
                // A selected pill is filled with the text colour and gets an n1.s_2.f border. An
                // unselected pill gets an n1.s_2.f background and a borderStrong border, 1 unit
                // wide.
                g1.p_2 bordered = u7.g_2.p(androidx.compose.foundation.a_2.b(clipped, selected ? appColors.text : n1.s_2.f, n1.g0_2.a), 1,
                        selected ? n1.s_2.f : appColors.borderStrong, c0.e_2.a(radius));
                n2.h_2 role = new n2.h_2(4);
                // The click handler is cached in the composer and rebuilt only when composer.d(i)
                // reports a change or nothing is cached yet, so one handler is kept per index
                // across recompositions.
                boolean changed = composer.d(i);
                Object onClick = composer.P();
                if (changed || onClick == u0.n_2.a) {
                    onClick = new SetValueRunnable(i, this.listState, 1);
                    composer.k0(onClick);
                }
                g1.p_2 modifier3 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(bordered,
                        null, role, (u9.a_2) onClick, 11), 14, 0.0f, 2), "sheet-range-" + i);
                d2.r0_2 boxPolicy = u.l_2.d(g1.c_2.m, false);
                int compoundKey2 = Long.hashCode(composer.T);
                u0.l1_2 locals2 = composer.l();
                g1.p_2 modifier4 = g1.a_2.c(modifier3, composer);
                f2.j_2 nodeFactory2 = f2.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.n0();
                }
                u0.b_2.x(boxPolicy, composer, f2.k_2.f);
                u0.b_2.x(locals2, composer, f2.k_2.e);
                f2.i_2 nodeSetter2 = f2.k_2.g;
                if (composer.S || !v9.j_2.a(composer.P(), Integer.valueOf(compoundKey2))) {
                    b1.c_2.w(compoundKey2, composer, compoundKey2, nodeSetter2);
                }
                u0.b_2.x(modifier4, composer, f2.k_2.d);
                // The label text uses the bg colour on a selected pill and textMuted otherwise,
                // which keeps it readable against the filled or plain background.
                y2_2.b(PlayerComposables.episodeRangeLabel(i, this.episodeCount), null, selected ? appColors.bg : appColors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                        q2.m0_2.a(AppTypography.labelStyle, 0L, 0L, u2.j_2.l, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

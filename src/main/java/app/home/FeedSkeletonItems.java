/*
 * Draws rounded boxes filled with colors.surface2 for feed list items, one call per index, in one
 * of two layouts chosen by variant. Variant 0 emits a single box whose padding comes from
 * HomeScreenKt.gridItemPadding(position) and tags it "feed-skeleton". Any other variant builds a
 * column node holding two boxes: a card-radius box built with 1.0 and 0.5625, then a
 * smaller-corner box built with AppDimens.spacingSmall, 0.7 and 12. In both variants, when
 * composer.S returns false, nothing is drawn and composer.V() runs.
 */
package app.home;

import app.theme.AppColors;
import app.theme.AppDimens;
import draw.Clips;

import u0.l1_2;

public final class FeedSkeletonItems implements u9.g_2 {
    public final int variant;
    public final AppColors colors;

    public FeedSkeletonItems(int variant, AppColors colors) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2, Object o3) {
        int variant = this.variant;
        x.i_2 scope = (x.i_2) o;
        Integer index = (Integer) o1;
        switch (variant) {
            case 0:
                {
                    int position = index;
                    u0.r_2 composer = (u0.r_2) o2;
                    int changed = (Integer) o3;
                    v9.j_2.e(scope, "$this$items");
                    // Only when the 0x30 bits of changed are clear is the position's own flag
                    // added: 32 if composer.d(position) is true, otherwise 16.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.d(position) ? 32 : 16;
                    }
                    // For example, changed 0 with composer.d false becomes 16; 16 & 0x91 is 16,
                    // not 144, so the second argument is true and the box is drawn.
                    if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                        u.l_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(HomeScreenKt.gridItemPadding(position),
                                1.0F), 0.75F), c0.e_2.a(AppDimens.cardRadius)), colors.surface2, n1.g0_2.a), "feed-skeleton"), composer, 0);
                    } else {
                        composer.V();
                    }
                    return g9.y_2.a;
                }
            default:
                {
                    // getClass throws on a null index; beyond that, this layout never reads the
                    // index value.
                    index.getClass();
                    u0.r_2 composer = (u0.r_2) o2;
                    int changed = (Integer) o3;
                    v9.j_2.e(scope, "$this$items");
                    if (composer.S(changed & 1, (changed & 0x81) != 128)) {
                        u.r_2 columnPolicy = u.p_2.a(u.h_2.c, g1.c_2.u, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        l1_2 locals = composer.l();
                        g1.m_2 modifier = g1.m_2.b;
                        g1.p_2 materialized = g1.a_2.c(modifier, composer);
                        f2.l_2.c.getClass();
                        f2.j_2 factory = f2.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        u0.b_2.x(columnPolicy, composer, f2.k_2.f);
                        u0.b_2.x(locals, composer, f2.k_2.e);
                        f2.i_2 setHash = f2.k_2.g;
                        // keyHash, taken from composer.T, is written through b1.c_2.w only when
                        // composer.S is set or the value from composer.P() differs from it.
                        if (composer.S || !v9.j_2.a(composer.P(), keyHash)) {
                            b1.c_2.w(keyHash, composer, keyHash, setHash);
                        }
                        u0.b_2.x(materialized, composer, f2.k_2.d);
                        g1.p_2 imageModifier = Clips.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 0.5625F), c0.e_2.a(AppDimens.cardRadius));
                        AppColors colors = this.colors;
                        long surface = colors.surface2;
                        n1.f0_2 shape = n1.g0_2.a;
                        u.l_2.a(androidx.compose.foundation.a_2.b(imageModifier, surface, shape), composer, 0);
                        u.l_2.a(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(modifier,
                                0.0F, AppDimens.spacingSmall, 0.0F, 0.0F, 13), 0.7F), 12), c0.e_2.a(AppDimens.smallCorner)), colors.surface2, shape), composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return g9.y_2.a;
                }
        }
    }
}

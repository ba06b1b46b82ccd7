/*
 * Groups ten fixed blocks behind one class, chosen by kind and run through d. Kinds 0 to 7 and the
 * default are item blocks. Each passes flags to S, and either draws its content or calls V. They
 * draw nothing (kind 0), the gossip empty caption (1), three home section titles with fixed id
 * strings (2 to 4), the home empty block (5), and the same loading block (6, 7 and the default).
 * Kind 8 is a layout step instead: there, scope, composer and flags carry a layout scope, a
 * measurable and constraints.
 */
package app.screen;

import com.ralletro.mobile.R;

import app.gossip.ui.GossipScreensKt;

import app.home.HomeScreenKt;

import app.theme.AppDimens;

public final class ScreenSectionsLambda implements u9.f_2 {
    /**
     * Any value above 8, and any negative value, falls to the default loading block.
     */
    public final int kind;

    public ScreenSectionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object flags) {
        switch (kind) {
            case 0: {
                u0.r_2 $composer = (u0.r_2) composer;
                int $default = (Integer) flags;
                // Kind 0 has no content. It calls V when S returns false, and otherwise does
                // nothing.
                v9.j_2.e((u.o_2) scope, "<this>");
                if (!$composer.S($default & 1, ($default & 0x11) != 16)) {
                    $composer.V();
                }
                return g9.y_2.a;
            }
            case 1: {
                u0.r_2 $composer = (u0.r_2) composer;
                int $default = (Integer) flags;
                v9.j_2.e((w.c_2) scope, "$this$item");
                // Like the other item kinds, S is passed bit 0 of flags and whether flags & 0x11
                // differs from 16. Flags 17 gives true and draws the caption; flags 16 gives false
                // and calls V.
                if ($composer.S($default & 1, ($default & 0x11) != 16)) {
                    GossipScreensKt.Caption(u7.g_2.d0(R.string.gossip_empty, $composer), $composer, 0);
                } else {
                    $composer.V();
                }
                return g9.y_2.a;
            }
            case 2: {
                u0.r_2 $composer = (u0.r_2) composer;
                int $default = (Integer) flags;
                v9.j_2.e((x.i_2) scope, "$this$item");
                if ($composer.S($default & 1, ($default & 0x11) != 16)) {
                    // The second argument is a fixed string tied to this title. 48 is the trailing
                    // value shared by the three title kinds.
                    HomeScreenKt.SectionTitle(u7.g_2.d0(R.string.home_featured, $composer), "home-featured-title", $composer, 48);
                } else {
                    $composer.V();
                }
                return g9.y_2.a;
            }
            case 3: {
                u0.r_2 $composer = (u0.r_2) composer;
                int $default = (Integer) flags;
                v9.j_2.e((x.i_2) scope, "$this$item");
                if ($composer.S($default & 1, ($default & 0x11) != 16)) {
                    // Same shape as kind 2; only the string resource and the id string differ.
                    HomeScreenKt.SectionTitle(u7.g_2.d0(R.string.home_latest, $composer), "home-latest-title", $composer, 48);
                } else {
                    $composer.V();
                }
                return g9.y_2.a;
            }
            case 4: {
                u0.r_2 $composer = (u0.r_2) composer;
                int $default = (Integer) flags;
                v9.j_2.e((x.i_2) scope, "$this$item");
                if ($composer.S($default & 1, ($default & 0x11) != 16)) {
                    // Same shape again, with the guess resource and its own id string.
                    HomeScreenKt.SectionTitle(u7.g_2.d0(R.string.home_guess, $composer), "home-guess-title", $composer, 48);
                } else {
                    $composer.V();
                }
                return g9.y_2.a;
            }
            case 5: {
                u0.r_2 $composer = (u0.r_2) composer;
                int $default = (Integer) flags;
                v9.j_2.e((x.i_2) scope, "$this$item");
                if ($composer.S($default & 1, ($default & 0x11) != 16)) {
                    // A full-width block with 240 as a fixed value in its modifier chain. It
                    // passes the same 384 and 24 trailing values as the no-result block in
                    // ButtonLambda.
                    DramaCardsKt.showTitleBlock(u7.g_2.d0(R.string.home_empty_title, $composer), u7.g_2.d0(R.string.home_empty_hint, $composer), androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(g1.m_2.b, 1.0F), 240, 0.0F, 2), null, null, $composer, 384, 24);
                } else {
                    $composer.V();
                }
                return g9.y_2.a;
            }
            case 6: {
                u0.r_2 $composer = (u0.r_2) composer;
                int $default = (Integer) flags;
                v9.j_2.e((x.i_2) scope, "$this$item");
                if ($composer.S($default & 1, ($default & 0x11) != 16)) {
                    // The same loading call appears in kind 7 and the default; kind 7 differs only
                    // in checking a w.c_2 scope instead of x.i_2.
                    DramaCardsKt.showLoading(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(g1.m_2.b, 1.0F), AppDimens.screenPadding), $composer, 6, 0);
                } else {
                    $composer.V();
                }
                return g9.y_2.a;
            }
            case 7: {
                u0.r_2 $composer = (u0.r_2) composer;
                int $default = (Integer) flags;
                v9.j_2.e((w.c_2) scope, "$this$item");
                if ($composer.S($default & 1, ($default & 0x11) != 16)) {
                    DramaCardsKt.showLoading(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(g1.m_2.b, 1.0F), AppDimens.screenPadding), $composer, 6, 0);
                } else {
                    $composer.V();
                }
                return g9.y_2.a;
            }
            case 8: {
                // Measures the child wider by the spacing on each side.
                float a = AppDimens.itemSpacing;
                d2.t0_2 $this$layout = (d2.t0_2) scope;
                d2.q0_2 measurable = (d2.q0_2) composer;
                c3.a_2 constraints = (c3.a_2) flags;
                v9.j_2.e($this$layout, "$this$layout");
                v9.j_2.e(measurable, "measurable");
                // spacing is the int that S returns for AppDimens.itemSpacing.
                int spacing = $this$layout.S(a);
                long packed = constraints.a;
                // Worked example: if h of the constraints is 300 and spacing is 8, then 316 goes
                // into the child's constraints.
                int paddedWidth = c3.a_2.h(packed) + spacing * 2;
                long childConstraints = c3.a_2.a(packed, 0, paddedWidth, 0, 0, 12);
                d2.c1_2 placeable = measurable.b(childConstraints);
                int h = c3.a_2.h(constraints.a);
                int w = placeable.j_3;
                e1.s_2 placementBlock = new e1.s_2(spacing, 1, placeable);
                // The first size passed to O comes from the incoming constraints and the second
                // from placeable.j_3, so the extra 2 × spacing is not added to the first. e1.s_2
                // receives spacing for placing the child.
                return $this$layout.O(h, w, h9.t_2.i, placementBlock);
            }
            default: {
                u0.r_2 $composer = (u0.r_2) composer;
                int $default = (Integer) flags;
                v9.j_2.e((x.i_2) scope, "$this$item");
                if ($composer.S($default & 1, ($default & 0x11) != 16)) {
                    DramaCardsKt.showLoading(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(g1.m_2.b, 1.0F), AppDimens.screenPadding), $composer, 6, 0);
                } else {
                    $composer.V();
                }
                return g9.y_2.a;
            }
        }
    }
}

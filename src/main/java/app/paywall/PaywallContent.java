/*
 * Composable lambda with three modes chosen by classId. Mode 0 lays out a node in the background
 * colour holding a padded, rounded column in the surface colour, and emits the caller's content
 * inside that column. Modes 1 and 2 are identical: each passes a colour scheme built from the
 * AppColors, together with the content, to q0.m0_2.b. In every mode, content is emitted only when
 * composer.S accepts the flag bits; otherwise composer.V() is called.
 */
package app.paywall;

import d2.r0_2;

import app.ui.helpers.CloseUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q0.m0_2;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppThemeKt;

import u0.l1_2;

import util.RecomposeHelper;

public final class PaywallContent implements Function2 {
    public final AppColors state;
    public final c1.g_2 action;
    public final int classId;

    public PaywallContent(AppColors colors, c1.g_2 content, int classId) {
        this.classId = classId;
        this.state = colors;
        this.action = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppColors colors = this.state;
        switch (this.classId) {
            case 0: {
                u0.r_2 composer = (u0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    g1.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.background,
                            n1.g0_2.a);
                    r0_2 boxPolicy = u.l_2.d(g1.c_2.p, false);
                    int hashCode = Long.hashCode(composer.T);
                    l1_2 localMap = composer.l();
                    g1.p_2 materialize = g1.a_2.c(background, composer);
                    f2.j_2 nodeFactory = f2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // These setters are kept in locals because the inner column reuses them. Both
                    // nodes therefore get their measure policy, locals, key hash and modifier in
                    // the same order.
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.x(boxPolicy, composer, setMeasurePolicy);
                    f2.i_2 setLocalMap = f2.k_2.e;
                    u0.b_2.x(localMap, composer, setLocalMap);
                    f2.i_2 setCompositeKeyHash = f2.k_2.g;
                    // updateNode runs only when composer.S is set or composer.P() no longer equals
                    // hashCode, so an unchanged key hash is not written again.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                        RecomposeHelper.updateNode(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.x(materialize, composer, setModifier);
                    g1.p_2 padded = androidx.compose.foundation.layout.a_2.i(CloseUtils.withPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(g1.m_2.b,
                            1.0F), colors.surface, c0.e_2.b(AppDimens.cornerRadius, 12)), CloseUtils.density(composer), true), AppDimens.contentPadding);
                    u.g0_2 arrangement = u.h_2.a;
                    // Vertical stack with spacing between items.
                    u.r_2 columnPolicy = u.p_2.a(u.h_2.g(AppDimens.itemSpacing), g1.c_2.u, composer, 0);
                    // The column node repeats the outer setup with its own key hash, locals and
                    // modifier, and uses the same nodeFactory.
                    int hashCode2 = Long.hashCode(composer.T);
                    l1_2 localMap2 = composer.l();
                    g1.p_2 materialize2 = g1.a_2.c(padded, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    u0.b_2.x(columnPolicy, composer, setMeasurePolicy);
                    u0.b_2.x(localMap2, composer, setLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode2)) {
                        RecomposeHelper.updateNode(hashCode2, composer, hashCode2, setCompositeKeyHash);
                    }
                    u0.b_2.x(materialize2, composer, setModifier);
                    // The content gets a changed value of 0 and runs only after both nodes are set
                    // up, so it is emitted inside the column.
                    Integer changed = 0;
                    this.action.g(composer, changed);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            }
            case 1: {
                u0.r_2 composer2 = (u0.r_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Takes its colour scheme from AppThemeKt.toColorScheme and passes action as
                    // the content with a flag value of 0; the default branch does exactly the
                    // same.
                    m0_2.b(AppThemeKt.toColorScheme(colors), null, null, this.action, composer2, 0);
                } else {
                    composer2.V();
                }
                break;
            }
            default: {
                u0.r_2 composer3 = (u0.r_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    m0_2.b(AppThemeKt.toColorScheme(colors), null, null, this.action, composer3, 0);
                } else {
                    composer3.V();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

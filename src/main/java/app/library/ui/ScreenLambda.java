/*
 * Two-argument function that takes a composer and renders one of five composables around the
 * stored content, chosen by kind. It always returns Unit.
 */
package app.library.ui;

import kotlin.Unit;

import q0.i2;

import app.paywall.PaywallKt;

import kotlin.jvm.functions.Function2;

import app.theme.AppThemeKt;

public final class ScreenLambda implements Function2 {

    public final int kind;

    public final c1.g_2 param;

    /**
     * This form always selects kind 1, which reaches the default branch; i is ignored.
     */
    public ScreenLambda(c1.g_2 composableLambda, int i) {
        this.kind = 1;
        this.param = composableLambda;
    }

    /**
     * i is ignored here too.
     */
    public ScreenLambda(c1.g_2 composableLambda, int i, int kind) {
        this.kind = kind;
        this.param = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.r_2 composer = (u0.r_2) obj;
        Unit unit = Unit.INSTANCE;
        c1.g_2 content = this.param;
        // Kinds 0, 2, 3 and 4 have their own branches, while 1 and any other value call y.z_2.c.
        // Kind 2 alone passes A(55); the rest pass A(7).
        switch (this.kind) {
        case 0:
            MeScreens.InviteCard(content, composer, u0.b_2.A(7));
            break;
        case 2:
            i2.a(content, composer, u0.b_2.A(55));
            break;
        case 3:
            PaywallKt.sheetHost(content, composer, u0.b_2.A(7));
            break;
        case 4:
            AppThemeKt.ThemeWithSystemBars(content, composer, u0.b_2.A(7));
            break;
        default:
            y.z_2.c(content, composer, u0.b_2.A(7));
            break;
        }
        return unit;
    }
}

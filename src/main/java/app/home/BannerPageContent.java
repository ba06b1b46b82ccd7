package app.home;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTypography;
import com.ralletro.app.data.HomeAd;
import java.util.List;
import q0.y2_2;
import u0.l1_2;
import u0.u0_2;
import u0.y0_2;

/**
 * One banner page of the home carousel, HomeSectionContent kind 0 as it writes it (that class stays
 * out of the build for its kind 1, which names player classes). A banner whose external image fails
 * to load joins the hidden set (HomeActions.BannerImageError).
 */
public final class BannerPageContent implements u9.g_2 {
    public final List ads;
    public final AppColors appColors;
    public final u9.c_2 onAdClick;
    public final y0_2 adState;

    public BannerPageContent(List ads, AppColors appColors, u9.c_2 onAdClick, y0_2 adState) {
        this.ads = ads;
        this.appColors = appColors;
        this.onAdClick = onAdClick;
        this.adState = adState;
    }

    @Override
    public final Object j(Object scope, Object index, Object composerObj, Object changedObj) {
        switch (0) {
            case 0:
                {
                    // page indexes straight into ads, so the pager's page count must not exceed
                    // ads.size() or get throws.
                    List ads = this.ads;
                    AppColors appColors = this.appColors;
                    u9.c_2 onAdClick = this.onAdClick;
                    y0_2 adState = this.adState;
                    z.s_2 pagerScope = (z.s_2) scope;
                    int page = (Integer) index;
                    u0.r_2 composer = (u0.r_2) composerObj;
                    Integer changed = (Integer) changedObj;
                    v9.j_2.e(pagerScope, "$this$HorizontalPager");
                    HomeAd ad = (HomeAd) ads.get(page);
                    g1.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    g1.p_2 background = androidx.compose.foundation.a_2.b(j8.k_2.y(fillMaxSize), appColors.surface2, n1.g0_2.a);
                    n2.h_2 role = new n2.h_2(0);
                    // onClick is rebuilt only when clickChanged is set or nothing was stored yet.
                    // Otherwise the stored HomeAdAction is reused across recompositions.
                    boolean clickChanged = composer.f(onAdClick) | composer.f(ad);
                    Object onClick = composer.P();
                    u0_2 empty = u0.n_2.a;
                    if (clickChanged || onClick == empty) {
                        onClick = new HomeAdAction(onAdClick, ad, 1);
                        composer.k0(onClick);
                    }
                    g1.p_2 bannerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(background, null, role,
                            (u9.a_2) onClick, 11), "banner");
                    g1.h_2 alignment = g1.c_2.i;
                    d2.r0_2 measurePolicy = u.l_2.d(alignment, false);
                    // Every node in this file follows the same sequence: open with d0, then k or
                    // n0, then set measure policy, locals, key hash and modifier in that order.
                    // Each node is later closed by a composer.p(true), and that pairing must
                    // survive any edit.
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 locals = composer.l();
                    g1.p_2 materialized = g1.a_2.c(bannerModifier, composer);
                    f2.l_2.c.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.x(measurePolicy, composer, setMeasurePolicy);
                    f2.i_2 setLocals = f2.k_2.e;
                    u0.b_2.x(locals, composer, setLocals);
                    f2.i_2 setKeyHash = f2.k_2.g;
                    // The key hash is written only on the composer.S path or when the stored value
                    // differs from keyHash.
                    if (composer.S || !v9.j_2.a(composer.P(), keyHash)) {
                        b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.x(materialized, composer, setModifier);
                    String imageUrl = ad.imageUrl;
                    String title = ad.title;
                    g1.p_2 imageModifier = androidx.compose.ui.platform.a_2.a(fillMaxSize, "banner-image");
                    boolean adChanged = composer.f(ad);
                    Object onImageState = composer.P();
                    // The image-state handler is keyed on ad alone. adState is captured when the
                    // handler is built.
                    if (adChanged || onImageState == empty) {
                        onImageState = new HomeActions.BannerImageError(ad, adState);
                        composer.k0(onImageState);
                    }
                    j7.k_2.c(imageUrl, title, imageModifier, null, null, null, null, (u9.c_2) onImageState, d2.j_2.e, composer, 384, 6, 31480);
                    // Both branches open a group, and composer.p(false) closes it after the
                    // if/else. An untitled ad therefore keeps the same group structure as a titled
                    // one.
                    if (ad.title != null) {
                        composer.a0(-1131746582);
                        g1.h_2 overlayAlignment = g1.c_2.o;
                        g1.p_2 overlay = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.b_2.a.a(g1.m_2.b,
                                overlayAlignment), 1.0F);
                        // The gradient has two stops, and it ends in appColors.scrimStrong behind
                        // the title text.
                        n1.s_2[] gradientColors = new n1.s_2[2];
                        long startColor = n1.s_2.f;
                        gradientColors[0] = new n1.s_2(startColor);
                        long endColor = appColors.scrimStrong;
                        gradientColors[1] = new n1.s_2(endColor);
                        g1.p_2 gradient = androidx.compose.foundation.a_2.a(overlay, jb.b_2.q(u7.g_2.Q(gradientColors)), null, 6);
                        float padding = AppDimens.paddingMedium;
                        g1.p_2 padded = androidx.compose.foundation.layout.a_2.l(gradient, padding, AppDimens.paddingLarge, 88, padding);
                        d2.r0_2 overlayMeasurePolicy = u.l_2.d(alignment, false);
                        int overlayKeyHash = Long.hashCode(composer.T);
                        l1_2 overlayLocals = composer.l();
                        g1.p_2 overlayMaterialized = g1.a_2.c(padded, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        u0.b_2.x(overlayMeasurePolicy, composer, setMeasurePolicy);
                        u0.b_2.x(overlayLocals, composer, setLocals);
                        if (composer.S || !v9.j_2.a(composer.P(), overlayKeyHash)) {
                            b1.c_2.w(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                        }
                        u0.b_2.x(overlayMaterialized, composer, setModifier);
                        y2_2.b(ad.title, null, appColors.textOnImage, 0L, 0L, null, 0L, 2, false, 1, 0, AppTypography.bodyStyle, composer, 0, 12607872, 110586);
                        // This closes the overlay node, which exists only in the titled branch.
                        composer.p(true);
                    } else {
                        composer.a0(-1151784021);
                    }
                    composer.p(false);
                    // This closes the banner node opened above.
                    composer.p(true);
                    return g9.y_2.a;
                }
        }
        return g9.y_2.a;
    }
}

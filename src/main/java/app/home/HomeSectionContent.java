/*
 * Composes one pager page or list item, reading the four untyped fields as different types
 * depending on kind. Each branch builds its handlers the same way: it reuses the object returned
 * by composer.P() unless a composer.f or composer.h check on an input is true or the object equals
 * u0.n_2.a, and otherwise builds a new handler and hands it to composer.k0. Each node is opened by
 * the same steps: d0, then k with the node factory or n0, then setters for measure policy, locals,
 * key hash and modifier. Every conditional arm starts with an a0 call under its own key, and the
 * arms of one conditional are followed by a shared p call.
 */
package app.home;


import app.player.PlaybackController;
import app.player.PlayerCallback;
import app.player.PlayerUiState;
import app.player.PlayerViewLambda;
import app.player.VideoTapHandler;
import app.screen.DramaCardsKt;
import app.search.SearchState;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTypography;

import com.ralletro.app.data.Category;
import com.ralletro.app.data.DramaCard;
import com.ralletro.app.data.HomeAd;
import com.ralletro.mobile.R;

import app.handlers.v1_2;

import java.util.ArrayList;
import java.util.List;

import q0.y2_2;

import u0.e1_2;
import u0.l1_2;
import u0.p2_2;
import u0.u0_2;
import u0.y0_2;

/**
 * Item content for pagers and lists: kind 0 renders a home banner page, kind 1 a video feed page,
 * any other kind a search category chip.
 */
public final class HomeSectionContent implements u9.g_2 {
    /**
     * What these fields hold depends on kind. For kind 0, data is the ad list, state is the y0_2
     * given to the image callback, colors is AppColors and callback is the click handler. For kind
     * 1, they are the PlaybackController, the player UI state, the e1_2 tap state and the y0_2
     * view state. For other kinds, they are the category ArrayList, SearchState, AppColors and the
     * selection handler.
     */
    public final int kind;
    public final Object data;
    public final Object state;
    public final Object colors;
    public final Object callback;

    /**
     * The caller must pass objects that match the casts j makes for the chosen kind; a mismatch
     * only shows up as a ClassCastException when the item is composed.
     */
    public HomeSectionContent(Object data, Object state, Object colors, Object callback, int kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.colors = colors;
        this.callback = callback;
    }

    /**
     * Fixes kind to 0 and takes typed arguments, so the casts in the kind-0 branch of j always
     * hold for instances built here.
     */
    public HomeSectionContent(List ads, AppColors appColors, u9.c_2 onAdClick, y0_2 adState) {
        this.kind = 0;
        this.data = ads;
        this.colors = appColors;
        this.callback = onAdClick;
        this.state = adState;
    }

    /**
     * Takes the pager or list scope, the item index, the composer and the changed flags. Only the
     * category branch reads the flags. Every branch returns g9.y_2.a.
     */
    @Override
    public final Object j(Object scope, Object index, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    List ads = (List) this.data;
                    AppColors appColors = (AppColors) this.colors;
                    u9.c_2 onAdClick = (u9.c_2) this.callback;
                    y0_2 adState = (y0_2) this.state;
                    z.s_2 pagerScope = (z.s_2) scope;
                    int page = (Integer) index;
                    u0.r_2 composer = (u0.r_2) composerObj;
                    Integer changed = (Integer) changedObj;
                    v9.j_2.e(pagerScope, "$this$HorizontalPager");
                    // The page number indexes the ad list directly, so a page outside the list
                    // throws from ads.get.
                    HomeAd ad = (HomeAd) ads.get(page);
                    g1.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    g1.p_2 background = androidx.compose.foundation.a_2.b(j8.k_2.y(fillMaxSize), appColors.surface2, n1.g0_2.a);
                    n2.h_2 role = new n2.h_2(0);
                    // The bitwise | makes both composer.f calls run on every pass. The
                    // HomeAdAction (kind 1) is rebuilt when either call is true for onAdClick or
                    // ad, or when the value read back is the empty marker.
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
                    // keyHash is read from composer.T before the node opens. The b1.c_2.w call
                    // below runs only when composer.S is set or when v9.j_2.a fails for the value
                    // read back against keyHash.
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 locals = composer.l();
                    g1.p_2 materialized = g1.a_2.c(bannerModifier, composer);
                    f2.l_2.c.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    composer.d0();
                    // Both arms of this test lead into the same setter sequence, so a change to
                    // one setter applies whichever path ran.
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
                    if (adChanged || onImageState == empty) {
                        // The image callback, a v1_2 of kind 18 over ad and adState, is checked
                        // only against the ad. Unlike the click handler, a new onAdClick alone
                        // does not rebuild it.
                        onImageState = new v1_2(18, ad, adState, false);
                        composer.k0(onImageState);
                    }
                    j7.k_2.c(imageUrl, title, imageModifier, null, null, null, null, (u9.c_2) onImageState, d2.j_2.e, composer, 384, 6, 31480);
                    // The test is only for null, so an empty title still gets the gradient overlay
                    // and a text node. Both arms start with a0 under different keys and share the
                    // p(false) that follows.
                    if (ad.title != null) {
                        composer.a0(-1131746582);
                        g1.h_2 overlayAlignment = g1.c_2.o;
                        g1.p_2 overlay = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.b_2.a.a(g1.m_2.b,
                                overlayAlignment), 1.0F);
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
                        composer.p(true);
                    } else {
                        composer.a0(-1151784021);
                    }
                    composer.p(false);
                    composer.p(true);
                    return g9.y_2.a;
                }
            case 1:
                {
                    PlaybackController controller = (PlaybackController) this.data;
                    p2_2 uiState = (y0_2) this.state;
                    e1_2 tapState = (e1_2) this.colors;
                    y0_2 viewState = (y0_2) this.callback;
                    z.s_2 pagerScope = (z.s_2) scope;
                    int page = (Integer) index;
                    u0.r_2 composer = (u0.r_2) composerObj;
                    Integer changed = (Integer) changedObj;
                    v9.j_2.e(pagerScope, "$this$VerticalPager");
                    // The card is looked up by page in the current feed, so a page past the feed
                    // size throws. uiState.getValue() is read again for each later check rather
                    // than once.
                    DramaCard card = (DramaCard) ((PlayerUiState) uiState.getValue()).feed.get(page);
                    boolean active;
                    // The page is active only if three things hold: the page equals feedIndex,
                    // current is non-null, and v9.j_2.a holds for the playing drama's id and
                    // card.id. The drama's id is taken as null when drama is null. For example,
                    // page 2 while feedIndex is 3 is inactive whatever the other checks give.
                    if (page == ((PlayerUiState) uiState.getValue()).feedIndex && ((PlayerUiState) uiState.getValue()).current != null) {
                        DramaCard playing = ((PlayerUiState) uiState.getValue()).drama;
                        if (v9.j_2.a(playing != null ? playing.id : null, card.id)) {
                            active = true;
                        } else {
                            active = false;
                        }
                    } else {
                        active = false;
                    }
                    g1.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    Object remembered = composer.P();
                    u0_2 empty = u0.n_2.a;
                    // The s.i_2 interaction source is created only when the empty marker is read.
                    // No input is checked for it, so the same instance is kept from then on.
                    if (remembered == empty) {
                        remembered = new s.i_2();
                        composer.k0(remembered);
                    }
                    s.i_2 interactionSource = (s.i_2) remembered;
                    n2.h_2 role = new n2.h_2(0);
                    // The VideoTapHandler (kind 2) is rebuilt only when composer.h is true for
                    // controller. tapState is captured at creation and never checked, so a new
                    // tapState object alone does not rebuild the handler.
                    boolean controllerChanged = composer.h(controller);
                    Object onTap = composer.P();
                    if (controllerChanged || onTap == empty) {
                        onTap = new VideoTapHandler(controller, tapState, 2);
                        composer.k0(onTap);
                    }
                    g1.p_2 tapModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(fillMaxSize, interactionSource, null, false,
                            role, (u9.a_2) onTap, 12), "video-tap");
                    d2.r0_2 measurePolicy = u.l_2.d(g1.c_2.i, false);
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 locals = composer.l();
                    g1.p_2 materialized = g1.a_2.c(tapModifier, composer);
                    f2.l_2.c.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    u0.b_2.x(measurePolicy, composer, f2.k_2.f);
                    u0.b_2.x(locals, composer, f2.k_2.e);
                    f2.i_2 setKeyHash = f2.k_2.g;
                    if (composer.S || !v9.j_2.a(composer.P(), keyHash)) {
                        b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.b_2.x(materialized, composer, f2.k_2.d);
                    // Only the active page adds the android view, built from two PlayerViewLambda
                    // blocks (kinds 2 and 3) and a PlayerCallback. Inactive pages only call a0
                    // under a different key before the shared p(false).
                    if (active) {
                        composer.a0(-1182128742);
                        g1.p_2 surfaceModifier = androidx.compose.ui.platform.a_2.a(fillMaxSize, "video-surface");
                        boolean factoryChanged = composer.h(controller);
                        Object factory = composer.P();
                        if (factoryChanged || factory == empty) {
                            factory = new PlayerViewLambda(controller, 2);
                            composer.k0(factory);
                        }
                        u9.c_2 factoryBlock = (u9.c_2) factory;
                        boolean secondChanged = composer.h(controller);
                        Object second = composer.P();
                        if (secondChanged || second == empty) {
                            second = new PlayerViewLambda(controller, 3);
                            composer.k0(second);
                        }
                        u9.c_2 secondBlock = (u9.c_2) second;
                        // The bitwise | runs both checks every time. The PlayerCallback is rebuilt
                        // when composer.h is true for controller or composer.f is true for
                        // viewState.
                        boolean callbackChanged = composer.h(controller) | composer.f(viewState);
                        Object playerCallback = composer.P();
                        if (callbackChanged || playerCallback == empty) {
                            playerCallback = new PlayerCallback(controller, viewState, 1);
                            composer.k0(playerCallback);
                        }
                        androidx.compose.ui.viewinterop.a_2.a(factoryBlock, surfaceModifier, secondBlock, (u9.c_2) playerCallback, composer, 48, 4);
                    } else {
                        composer.a0(-1196438528);
                    }
                    composer.p(false);
                    // The poster is skipped only when the page is active and firstFrame is set. An
                    // active page without its first frame gets both the player view and the
                    // poster, and an inactive page always gets the poster.
                    if (active && ((PlayerUiState) uiState.getValue()).firstFrame) {
                        composer.a0(-1196438528);
                    } else {
                        composer.a0(1347354046);
                        DramaCardsKt.showPosterBox(card.coverUrl, fillMaxSize, d2.j_2.a, composer, 432, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    return g9.y_2.a;
                }
            default:
                {
                    ArrayList categories = (ArrayList) this.data;
                    SearchState searchState = (SearchState) this.state;
                    AppColors appColors = (AppColors) this.colors;
                    u9.c_2 onSelect = (u9.c_2) this.callback;
                    w.c_2 itemScope = (w.c_2) scope;
                    int position = (Integer) index;
                    u0.r_2 composer = (u0.r_2) composerObj;
                    int flags = (Integer) changedObj;
                    v9.j_2.e(itemScope, "$this$items");
                    // When flags has neither bit of 0x30 set, a bit for position is added: 32 if
                    // composer.d(position) is true, 16 otherwise. For example, 0 becomes 32 or 16.
                    if ((flags & 0x30) == 0) {
                        flags |= composer.d(position) ? 32 : 16;
                    }
                    // The chip is emitted only when composer.S accepts flags & 1 together with
                    // whether flags & 0x91 differs from 144; otherwise only V is called. For
                    // example, flags 0x90 masks to 144, so the second argument is false.
                    if (composer.S(flags & 1, (flags & 0x91) != 144)) {
                        // categories.get throws for a position past the list. A null category is
                        // compared with selectedCategoryId as a null id, gets the tag suffix
                        // "all", and takes its label from R.string.home_all.
                        Category category = (Category) categories.get(position);
                        String selectedId = searchState.selectedCategoryId;
                        String label = null;
                        boolean selected = v9.j_2.a(selectedId, category != null ? category.id : null);
                        c0.d_2 shape = c0.e_2.a(AppDimens.cornerRadius);
                        // Selected and unselected chips swap colours. A selected chip has an
                        // appColors.text fill and an n1.s_2.f border; an unselected chip has an
                        // n1.s_2.f fill and a borderStrong border.
                        g1.p_2 chip = u7.g_2.p(androidx.compose.foundation.a_2.b(j8.k_2.x(androidx.compose.foundation.layout.d_2.i(g1.m_2.b,
                                36, 0.0F, 2), shape), selected ? appColors.text : n1.s_2.f, n1.g0_2.a), 1, selected ? n1.s_2.f : appColors.borderStrong, shape);
                        n2.h_2 role = new n2.h_2(4);
                        // The d0.j_2 (kind 27) handler over onSelect and category is rebuilt when
                        // composer.f is true for either of them or the empty marker is read.
                        boolean clickChanged = composer.f(onSelect) | composer.f(category);
                        Object onClick = composer.P();
                        if (clickChanged || onClick == u0.n_2.a) {
                            onClick = new d0.j_2(27, onSelect, category);
                            composer.k0(onClick);
                        }
                        g1.p_2 clickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(chip,
                                null, role, (u9.a_2) onClick, 11), 14, 0.0F, 2);
                        String tagId;
                        // A category whose id is null also gets the tag suffix "all", so it shares
                        // a tag with the null entry. A category with id "42" is tagged
                        // "search-filter-42".
                        if (category == null || (tagId = category.id) == null) {
                            tagId = "all";
                        }
                        g1.p_2 tagged = androidx.compose.ui.platform.a_2.a(clickable, "search-filter-".concat(tagId));
                        d2.r0_2 measurePolicy = u.l_2.d(g1.c_2.m, false);
                        int keyHash = Long.hashCode(composer.T);
                        l1_2 locals = composer.l();
                        g1.p_2 materialized = g1.a_2.c(tagged, composer);
                        f2.l_2.c.getClass();
                        f2.j_2 nodeFactory = f2.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        u0.b_2.x(measurePolicy, composer, f2.k_2.f);
                        u0.b_2.x(locals, composer, f2.k_2.e);
                        f2.i_2 setKeyHash = f2.k_2.g;
                        if (composer.S || !v9.j_2.a(composer.P(), keyHash)) {
                            b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.b_2.x(materialized, composer, f2.k_2.d);
                        // The label falls back to the resource string when the category is null or
                        // its name is null. Each arm calls a0 with its own key before the shared
                        // p(false).
                        if (category != null) {
                            label = category.name;
                        }
                        if (label == null) {
                            composer.a0(1986706791);
                            label = u7.g_2.d0(R.string.home_all, composer);
                        } else {
                            composer.a0(1986706388);
                        }
                        composer.p(false);
                        // The label colour follows selection: appColors.bg when selected,
                        // textMuted otherwise. The text uses labelStyle passed through q2.m0_2.a
                        // with u2.j_2.l.
                        y2_2.b(label, null, selected ? appColors.bg : appColors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                                q2.m0_2.a(AppTypography.labelStyle, 0L, 0L, u2.j_2.l, null, 0L, null, 0L, null, 16777211), composer, 0, 0,
                                131066);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return g9.y_2.a;
                }
        }
    }
}

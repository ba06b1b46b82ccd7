/*
 * Renders one of seven Compose UI pieces, chosen by an integer tag, from three untyped slots that
 * the caller fills when building the block. d receives a scope, the composer and an Integer of
 * change bits. It casts the slots to the types its tag needs and emits one of these: a drama card
 * status overlay, the gossip list footer, a home search bar, an invite code card, the invite code
 * entry row, a drama intro sheet or a row of search keyword chips. Callbacks handed to children
 * are read back through the composer and rebuilt only when a captured object reports a change. A
 * slot holding the wrong type for its tag throws ClassCastException at the cast in d.
 */
package app.screen;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralletro.app.data.Category;
import com.ralletro.app.data.DramaCard;
import com.ralletro.app.data.InviteInfo;
import com.ralletro.mobile.R;

import app.dispatch.SuspendCall;
import app.handlers.t1_2;

import d2.r0_2;

import app.gossip.ui.GossipScreensKt;
import app.gossip.ui.GossipUiState;
import app.gossip.ui.GossipViewModel;
import app.gossip.ui.ViewModelActionLambda;

import app.home.HomeScreenKt;

import java.util.ArrayList;
import java.util.Iterator;

import app.library.ui.InviteUiState;
import app.library.ui.InviteViewModel;

import q0.y1_2;
import q0.y2_2;

import app.lambda.m0_2;

import app.search.SearchScreenKt;
import app.search.SearchState;
import app.search.SearchViewModel;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTypography;

import app.ui.components.ComponentsKt;

import u.g0_2;
import u.h0_2;
import u.x0_2;

import u0.l1_2;
import u0.p2_2;
import u0.u0_2;
import u0.y0_2;

/**
 * The three slots are read by position in d and cast with no prior check. A caller must therefore
 * store exactly the types that the chosen tag's case casts them to.
 */
public final class ComposableBlock implements u9.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the body in d. Values 0 to 5 pick the numbered cases, and any other value, such as 6
     * or -1, runs the default keyword chip body.
     */
    public final int tag;

    /**
     * General constructor that stores the slots in argument order. For tag 2, first must be the
     * brand name String, second the placeholder and third the click callback, as case 2 casts
     * them.
     */
    public ComposableBlock(Object obj, Object obj2, Object obj3, int i) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always builds tag 1. The argument order differs from the slot order: the colors go to second
     * and the UI state to third, matching the casts in case 1.
     */
    public ComposableBlock(GossipViewModel gossipViewModel, y0_2 uiState, AppColors appColors) {
        this.tag = 1;
        this.first = gossipViewModel;
        this.third = uiState;
        this.second = appColors;
    }

    /**
     * Puts the colors in second and the other two arguments in first and third. This fits tags 0,
     * 1, 3, 4 and 5, whose bodies all cast second to AppColors, but not tag 2 or the default body.
     */
    public ComposableBlock(AppColors appColors, Object obj, Object obj2, int i) {
        this.tag = i;
        this.second = appColors;
        this.first = obj;
        this.third = obj2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The third argument carries change bits as an Integer, and a null here throws
        // NullPointerException on unboxing. Each body tests these bits before its work and calls V
        // instead when the test fails.
        int intValue = ((Integer) obj3).intValue();
        g1.m_2 modifier = g1.m_2.b;
        u0_2 empty = u0.n_2.a;
        // Every case returns this same unit value, so the return carries no result for the caller.
        kotlin.Unit unit = g9.y_2.a;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        // The tag selects which composable body this instance renders.
        switch (this.tag) {
            case 0: {
                // Expects a DramaCard in first, colors in second and a nullable WatchView in
                // third.
                DramaCard dramaCard = (DramaCard) obj6;
                AppColors appColors = (AppColors) obj5;
                WatchView posterImage = (WatchView) obj4;
                u.o_2 boxScope = (u.o_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                // When bits 6 are clear, the scope's own change state is folded in: f(boxScope)
                // true adds 4, false adds 2. Example: intValue 0 with f true becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxScope) ? 4 : 2;
                }
                // Bits under mask 0x13 equal to exactly 18 send false as the second argument. For
                // intValue 4, 4 & 0x13 is 0, so true is passed. When S returns false, the whole
                // body is skipped in favour of V.
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    // The shown count is normally the published episode count, but a completed
                    // series with a positive total shows the total. Example: published 20 and
                    // total 40 when completed gives 40, and total 0 keeps 20. An ongoing series
                    // with total 40 still shows 20.
                    int episodes = dramaCard.publishedEpisodeCount;
                    String serialStatus = dramaCard.serialStatus;
                    boolean completed = v9.j_2.a(serialStatus, "completed");
                    if (v9.j_2.a(serialStatus, "completed")) {
                        int totalEpisodes = dramaCard.totalEpisodes;
                        if (totalEpisodes > 0) {
                            episodes = totalEpisodes;
                        }
                    }
                    String stringResource;
                    // The completed flag picks card_completed or card_updated_to, both formatted
                    // with the chosen count. Each branch opens with its own a0 key, and both
                    // rejoin at the single p(false) below.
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
                    // The label fills the width at alignment g1.c_2.i inside the box, behind a
                    // two-stop gradient that runs from the scrim color to transparent.
                    g1.p_2 fillModifier = androidx.compose.foundation.layout.d_2.e(boxScope.a(modifier, g1.c_2.i), 1.0F);
                    n1.s_2[] colors = new n1.s_2[2];
                    long scrim = appColors.scrim;
                    colors[0] = new n1.s_2(scrim);
                    long transparent = n1.s_2.f;
                    colors[1] = new n1.s_2(transparent);
                    g1.p_2 gradientModifier = androidx.compose.foundation.a_2.a(fillModifier,
                            jb.b_2.q(u7.g_2.Q(colors)), null, 6);
                    // Padding is 8 on three sides and 16 on the fourth, and the text modifier is
                    // tagged "card-status".
                    float padding = 8;
                    y2_2.b(stringResource,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(gradientModifier,
                            padding, padding, padding, 16), "card-status"), textColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                            statusStyle, composer, 0, 24576, 114680);
                    // The corner badge is drawn only when a WatchView was captured. A null third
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
            case 1: {
                // uiState.getValue() is called again for every field test below, so each branch
                // reads the current value at that point.
                GossipViewModel gossipViewModel = (GossipViewModel) obj6;
                p2_2 uiState = (y0_2) obj4;
                AppColors appColors = (AppColors) obj5;
                w.c_2 itemScope = (w.c_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                g1.h_2 alignment = g1.c_2.m;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The checks run in order: error, then loading, then paging. If error and
                    // loading are both true, only the retry button shows. With neither set and
                    // totalPages 1 or 0, the last branch draws a spacer instead of a pager.
                    if (((GossipUiState) uiState.getValue()).error) {
                        composer.a0(404734880);
                        g1.p_2 boxModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        r0_2 measurePolicy = u.l_2.d(alignment, false);
                        int hashCode = Long.hashCode(composer.T);
                        l1_2 locals = composer.l();
                        g1.p_2 materialized = g1.a_2.c(boxModifier, composer);
                        f2.j_2 factory = f2.k_2.b;
                        // The factory goes to k when composer.S is true; otherwise n0 is called.
                        // The measure policy, locals and materialized modifier are then written
                        // through x. The hash is rewritten only when S is true or the value read
                        // from P differs from hashCode. Each node below repeats this same
                        // sequence.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        u0.b_2.x(measurePolicy, composer, f2.k_2.f);
                        u0.b_2.x(locals, composer, f2.k_2.e);
                        f2.i_2 setHash = f2.k_2.g;
                        if (composer.S || !v9.j_2.a(composer.P(), hashCode)) {
                            b1.c_2.w(hashCode, composer, hashCode, setHash);
                        }
                        u0.b_2.x(materialized, composer, f2.k_2.d);
                        String retryLabel = u7.g_2.d0(R.string.gossip_retry, composer);
                        // The retry callback read from P is reused unless h reports a changed
                        // gossipViewModel or the slot still holds the empty sentinel. In that case
                        // a new ViewModelActionLambda with 1 is built and stored with k0.
                        boolean changed = composer.h(gossipViewModel);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ViewModelActionLambda(gossipViewModel, 1);
                            composer.k0(rememberedValue);
                        }
                        GossipScreensKt.RetryButton(retryLabel, (u9.a_2) rememberedValue, composer, 0);
                        // p(true) pairs with this box's d0, and the following p(false) closes the
                        // error branch opened with a0.
                        composer.p(true);
                        composer.p(false);
                    } else if (((GossipUiState) uiState.getValue()).loading) {
                        composer.a0(404740812);
                        g1.p_2 boxModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), AppDimens.loadingPadding);
                        r0_2 measurePolicy = u.l_2.d(alignment, false);
                        int hashCode = Long.hashCode(composer.T);
                        l1_2 locals = composer.l();
                        g1.p_2 materialized = g1.a_2.c(boxModifier, composer);
                        f2.j_2 factory = f2.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        u0.b_2.x(measurePolicy, composer, f2.k_2.f);
                        u0.b_2.x(locals, composer, f2.k_2.e);
                        f2.i_2 setHash = f2.k_2.g;
                        if (composer.S || !v9.j_2.a(composer.P(), hashCode)) {
                            b1.c_2.w(hashCode, composer, hashCode, setHash);
                        }
                        u0.b_2.x(materialized, composer, f2.k_2.d);
                        y1_2.a(androidx.compose.foundation.layout.d_2.l(modifier, 24), appColors.primary, 2, 0L, 0, 0.0F,
                                composer, 390, 56);
                        composer.p(true);
                        composer.p(false);
                    } else if (((GossipUiState) uiState.getValue()).totalPages > 1) {
                        composer.a0(404748207);
                        int page = ((GossipUiState) uiState.getValue()).page;
                        int totalPages = ((GossipUiState) uiState.getValue()).totalPages;
                        boolean changed = composer.h(gossipViewModel);
                        Object goPageRef = composer.P();
                        if (changed || goPageRef == empty) {
                            // goPage is wrapped as a t1_2 reference bound to gossipViewModel. It
                            // is rebuilt only when h reports a different view model or the slot is
                            // empty, so Pager gets the same object across runs otherwise.
                            goPageRef = new t1_2(1, gossipViewModel, GossipViewModel.class, "goPage", "goPage(I)V", 0, 0,
                                    8);
                            composer.k0(goPageRef);
                        }
                        GossipScreensKt.Pager(page, totalPages, (u9.c_2) goPageRef, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(404751297);
                        // With one page or none there is no pager; a spacer sized by
                        // AppDimens.bottomSpacing ends the list instead.
                        u.b_2.d(androidx.compose.foundation.layout.d_2.g(modifier, AppDimens.bottomSpacing), composer);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                // This body only forwards brand name, placeholder and callback to SearchBar.
                String brandName = (String) obj6;
                String placeholder = (String) obj5;
                u9.a_2 onClick = (u9.a_2) obj4;
                x.i_2 itemScope = (x.i_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    HomeScreenKt.SearchBar(brandName, placeholder, onClick, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                AppColors appColors = (AppColors) obj5;
                InviteInfo inviteInfo = (InviteInfo) obj6;
                Context context = (Context) obj4;
                u.s_2 cardScope = (u.s_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // First shows the invite_code label in textSecondary, then the code itself in
                    // accent with headlineStyle, tagged "invite-code".
                    y2_2.b(u7.g_2.d0(R.string.invite_code, composer), null, appColors.textSecondary, 0L, 0L, null, 0L,
                            0, false, 0, 0, AppTypography.bodyStyle, composer, 0, 12582912, 131066);
                    String inviteCode = inviteInfo.inviteCode;
                    long codeColor = appColors.accent;
                    m0_2 codeStyle = AppTypography.headlineStyle;
                    y2_2.b(inviteCode, androidx.compose.ui.platform.a_2.a(modifier, "invite-code"), codeColor, 0L, 0L,
                            null, 0L, 0, false, 0, 0, codeStyle, composer, 48, 12582912, 131064);
                    String copyLabel = u7.g_2.d0(R.string.common_copy, composer);
                    // The copy callback captures both context and inviteInfo, so it is rebuilt
                    // when either check reports a change. The | operator runs both checks, with no
                    // short-circuit.
                    boolean changed = composer.h(context) | composer.f(inviteInfo);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new d0.j_2(18, context, inviteInfo);
                        composer.k0(rememberedValue);
                    }
                    ComponentsKt.SecondaryButton(copyLabel, (u9.a_2) rememberedValue, null, false, composer, 0, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                AppColors appColors = (AppColors) obj5;
                InviteViewModel inviteViewModel = (InviteViewModel) obj6;
                p2_2 uiState = (y0_2) obj4;
                u.s_2 cardScope = (u.s_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Layout: a label, then a row holding the input box and the submit button,
                    // then an optional message. The two p(true) calls below pair with the d0 calls
                    // of the box and the row, in reverse order.
                    String haveCodeLabel = u7.g_2.d0(R.string.invite_have_code, composer);
                    long secondaryColor = appColors.textSecondary;
                    m0_2 bodyStyle = AppTypography.bodyStyle;
                    y2_2.b(haveCodeLabel, null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                            12582912, 131066);
                    g1.g_2 verticalAlignment = g1.c_2.s;
                    g0_2 arrangement = u.h_2.a;
                    // Row children are spaced by AppDimens.rowSpacing and use alignment g1.c_2.s.
                    // The factory and setter keys read in this node are reused for the nested box.
                    u.y0_2 rowPolicy = x0_2.a(u.h_2.g(AppDimens.rowSpacing), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    l1_2 locals = composer.l();
                    g1.p_2 materialized = g1.a_2.c(modifier, composer);
                    f2.j_2 factory = f2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.x(rowPolicy, composer, setMeasurePolicy);
                    f2.i_2 setLocals = f2.k_2.e;
                    u0.b_2.x(locals, composer, setLocals);
                    f2.i_2 setHash = f2.k_2.g;
                    if (composer.S || !v9.j_2.a(composer.P(), hashCode)) {
                        b1.c_2.w(hashCode, composer, hashCode, setHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.x(materialized, composer, setModifier);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The input box gets a LayoutWeightElement of 1 with fill true, 40 through
                    // d_2.g, corners of inputCornerRadius, the surface2 background and
                    // contentPadding. The submit button takes whatever row width is left.
                    g1.p_2 inputBox = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                            j8.k_2.x(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0F, true), 40),
                            c0.e_2.a(AppDimens.inputCornerRadius)), appColors.surface2, n1.g0_2.a),
                            AppDimens.contentPadding, 0.0F, 2);
                    r0_2 boxPolicy = u.l_2.d(g1.c_2.l, false);
                    int boxHashCode = Long.hashCode(composer.T);
                    l1_2 boxLocals = composer.l();
                    g1.p_2 boxMaterialized = g1.a_2.c(inputBox, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    u0.b_2.x(boxPolicy, composer, setMeasurePolicy);
                    u0.b_2.x(boxLocals, composer, setLocals);
                    if (composer.S || !v9.j_2.a(composer.P(), boxHashCode)) {
                        b1.c_2.w(boxHashCode, composer, boxHashCode, setHash);
                    }
                    u0.b_2.x(boxMaterialized, composer, setModifier);
                    // The placeholder is drawn only when code has length 0. Any character, even a
                    // single space, hides it.
                    if (((InviteUiState) uiState.getValue()).code.length() == 0) {
                        composer.a0(-2002096422);
                        y2_2.b(u7.g_2.d0(R.string.invite_placeholder, composer), null, appColors.textHint, 0L, 0L, null,
                                0L, 0, false, 0, 0, bodyStyle, composer, 0, 12582912, 131066);
                    } else {
                        composer.a0(-1958690302);
                    }
                    composer.p(false);
                    String code = ((InviteUiState) uiState.getValue()).code;
                    // The field shows uiState.code and receives a t1_2 reference to onCode bound
                    // to inviteViewModel. This reference is cached and rebuilt only when h reports
                    // a different view model.
                    boolean changed = composer.h(inviteViewModel);
                    Object onCodeRef = composer.P();
                    if (changed || onCodeRef == empty) {
                        onCodeRef = new t1_2(1, inviteViewModel, InviteViewModel.class, "onCode",
                                "onCode(Ljava/lang/String;)V", 0, 0, 16);
                        composer.k0(onCodeRef);
                    }
                    v9.h_2 onCode = (v9.h_2) onCodeRef;
                    // Input text uses bodyStyle recolored to textPrimary, with 13 passed through
                    // eb.l_2.I. The cursor brush uses the primary color, and the field modifier
                    // fills the box width and is tagged "invite-input".
                    m0_2 inputStyle = m0_2.a(bodyStyle, appColors.textPrimary, eb.l_2.I(13), null, null, 0L, null, 0L,
                            null, 16777212);
                    n1.m0_2 cursorBrush = new n1.m0_2(appColors.primary);
                    g1.p_2 inputModifier = androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), "invite-input");
                    d0.l_2.a(code, (u9.c_2) onCode, inputModifier, false, inputStyle, null, null, true, 0, 0, null, null,
                            null, cursorBrush, null, composer, 100663680, 0, 48856);
                    composer.p(true);
                    String submitLabel = u7.g_2.d0(R.string.invite_submit, composer);
                    boolean submitChanged = composer.h(inviteViewModel);
                    Object submitRef = composer.P();
                    if (submitChanged || submitRef == empty) {
                        // submit is wrapped in a SuspendCall bound to inviteViewModel and is
                        // cached the same way as the onCode reference.
                        submitRef = new SuspendCall(0, inviteViewModel, InviteViewModel.class, "submit", "submit()V", 0, 0,
                                23);
                        composer.k0(submitRef);
                    }
                    // Submit is enabled only when busy is false and ba.o_2.I0 does not hold for
                    // the code. With busy true the button stays disabled, whatever the code
                    // contains.
                    DramaCardsKt.showPrimaryButton(submitLabel, (u9.a_2) submitRef,
                            androidx.compose.ui.platform.a_2.a(modifier, "invite-submit"),
                            !((InviteUiState) uiState.getValue()).busy
                                    && !ba.o_2.I0(((InviteUiState) uiState.getValue()).code), composer, 384, 0);
                    composer.p(true);
                    // message is a nullable resource id. Null draws nothing under its own a0 key;
                    // otherwise its intValue is passed to u7.g_2.d0, and the result is shown in
                    // textSecondary tagged "invite-message".
                    Number message = ((InviteUiState) uiState.getValue()).message;
                    if (message == null) {
                        composer.a0(1449205471);
                    } else {
                        composer.a0(1449205472);
                        String messageText = u7.g_2.d0(message.intValue(), composer);
                        long messageColor = appColors.textSecondary;
                        y2_2.b(messageText, androidx.compose.ui.platform.a_2.a(modifier, "invite-message"), messageColor,
                                0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 12582912, 131064);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                // expanded holds a Boolean that sets both the description's line cap and the
                // toggle label.
                DramaCard dramaCard = (DramaCard) obj6;
                AppColors appColors = (AppColors) obj5;
                y0_2 expanded = (y0_2) obj4;
                x.i_2 itemScope = (x.i_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    g1.m_2 baseModifier = g1.m_2.b;
                    g1.p_2 introModifier = androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), "sheet-intro");
                    g0_2 arrangement = u.h_2.a;
                    // The intro row is full width, tagged "sheet-intro" and spaced by
                    // contentPadding. It holds the poster box first, then a text column.
                    u.y0_2 rowPolicy = x0_2.a(u.h_2.g(AppDimens.contentPadding), g1.c_2.r, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    l1_2 locals = composer.l();
                    g1.p_2 materialized = g1.a_2.c(introModifier, composer);
                    f2.j_2 factory = f2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.x(rowPolicy, composer, setMeasurePolicy);
                    f2.i_2 setLocals = f2.k_2.e;
                    u0.b_2.x(locals, composer, setLocals);
                    f2.i_2 setHash = f2.k_2.g;
                    if (composer.S || !v9.j_2.a(composer.P(), hashCode)) {
                        b1.c_2.w(hashCode, composer, hashCode, setHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.x(materialized, composer, setModifier);
                    String posterUrl = dramaCard.coverUrl;
                    // Uses coverThumbUrl when coverUrl is null. An empty coverUrl is still used as it
                    // is.
                    DramaCardsKt.showPosterBox(posterUrl == null ? dramaCard.coverThumbUrl : posterUrl,
                            j8.k_2.x(androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.d_2.p(baseModifier, 72), 0.5625F),
                            c0.e_2.a(AppDimens.posterCornerRadius)), null, composer, 0, 4);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column takes weight 1 with fill true, so it occupies the row width
                    // left after the poster.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    u.r_2 columnPolicy = u.p_2.a(u.h_2.c, g1.c_2.u, composer, 0);
                    int columnHashCode = Long.hashCode(composer.T);
                    l1_2 columnLocals = composer.l();
                    g1.p_2 columnMaterialized = g1.a_2.c(element, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    u0.b_2.x(columnPolicy, composer, setMeasurePolicy);
                    u0.b_2.x(columnLocals, composer, setLocals);
                    if (composer.S || !v9.j_2.a(composer.P(), columnHashCode)) {
                        b1.c_2.w(columnHashCode, composer, columnHashCode, setHash);
                    }
                    u0.b_2.x(columnMaterialized, composer, setModifier);
                    // The title is drawn in textPrimary with titleStyle, and 2 is passed in the
                    // max lines position.
                    y2_2.b(dramaCard.title, null, appColors.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0,
                            AppTypography.titleStyle, composer, 0, 12607872, 110586);
                    Category category = dramaCard.category;
                    // Names come from the category, when it is non-null, followed by
                    // dramaCard.tags. Every item is cast to Category, so a tag of another type
                    // throws ClassCastException. The names pass through h9.l_2.u0, then L0 with 4,
                    // then I0 with the serial status label, and D0 joins the result with " · ".
                    ArrayList categories = h9.l_2.H0(category != null ? u7.g_2.P(category) : h9.s_2.i, dramaCard.tags);
                    ArrayList names = new ArrayList<>(h9.m_2.k0(categories, 10));
                    int size = categories.size();
                    int index = 0;
                    while (index < size) {
                        Object item = categories.get(index);
                        index++;
                        names.add(((Category) item).name);
                    }
                    String tagsText = h9.l_2.D0(h9.l_2.I0(h9.l_2.L0(h9.l_2.u0(names), 4),
                            u7.g_2.d0(v9.j_2.a(dramaCard.serialStatus, "completed") ? R.string.drama_serial_completed
                            : R.string.drama_serial_ongoing, composer)), " \u00b7 ", null, null, null, 62);
                    long secondaryColor = appColors.textSecondary;
                    m0_2 overlineStyle = AppTypography.overlineStyle;
                    float topPadding = 4;
                    y2_2.b(tagsText, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, topPadding, 0.0F, 0.0F,
                            13), secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, overlineStyle, composer, 48,
                            12582912, 131064);
                    // A null description, or one for which ba.o_2.I0 holds, is treated as absent.
                    // Then neither the description text nor its toggle is drawn.
                    String description = dramaCard.description;
                    if (description == null || ba.o_2.I0(description)) {
                        description = null;
                    }
                    if (description == null) {
                        composer.a0(-955984400);
                    } else {
                        composer.a0(-955984399);
                        long descriptionColor = appColors.textSecondary;
                        m0_2 bodyStyle = AppTypography.bodyStyle;
                        // Collapsed state allows up to 3 lines and expanded up to 12, so a longer
                        // description is still cut at 12.
                        int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? 12 : 3;
                        y2_2.b(description,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(baseModifier,
                                0.0F, 6, 0.0F, 0.0F, 13), "drama-desc"), descriptionColor, 0L, 0L, null, 0L, 2, false,
                                maxLines, 0, bodyStyle, composer, 48, 12583296, 110584);
                        String toggleLabel = u7.g_2.d0(((Boolean) expanded.getValue()).booleanValue()
                                ? R.string.drama_collapse : R.string.drama_expand, composer);
                        long toggleColor = appColors.accent;
                        m0_2 toggleStyle = m0_2.a(bodyStyle, 0L, 0L, u2.j_2.l, null, 0L, null, 0L, null, 16777211);
                        n2.h_2 interactionSource = new n2.h_2(0);
                        // The toggle callback is a d0.a0_2 built over expanded and rebuilt only
                        // when f reports expanded changed. The clickable label gets 32 through
                        // d_2.i, padding of topPadding and the tag "desc-toggle".
                        boolean changed = composer.f(expanded);
                        Object onToggle = composer.P();
                        if (changed || onToggle == empty) {
                            onToggle = new d0.a0_2(expanded, 16);
                            composer.k0(onToggle);
                        }
                        y2_2.b(toggleLabel,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.f(baseModifier,
                                null, interactionSource, (u9.a_2) onToggle, 11), 32, 0.0F, 2), 0.0F, topPadding, 0.0F,
                                0.0F, 13), "desc-toggle"), toggleColor, 0L, 0L, null, 0L, 0, false, 0, 0, toggleStyle,
                                composer, 0, 0, 131064);
                    }
                    // In order, these close the description group opened by a0, the text column
                    // and the intro row. Dropping or reordering one would mismatch the d0 calls
                    // above.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // The slot layout here differs from the other tags: first is the search state,
                // second the keyword callback and third the search view model.
                p2_2 searchState = (y0_2) obj6;
                u9.e_2 onKeyword = (u9.e_2) obj5;
                SearchViewModel searchViewModel = (SearchViewModel) obj4;
                h0_2 flowRowScope = (h0_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                if (composer.S(1 & intValue, (intValue & 0x11) != 16)) {
                    // One KeywordChip is drawn per keyword, in iteration order, with index
                    // counting from 0. Keywords ["drama", "romance"] give chips with index 0 and
                    // 1, and an empty list draws no chips.
                    Iterator iterator = ((SearchState) searchState.getValue()).keywords.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        String keyword = (String) next;
                        // Each chip's click callback captures onKeyword and that keyword, and its
                        // remove callback captures searchViewModel and the keyword. Both are read
                        // from and stored to the composer for every chip, in the same order on
                        // each pass, and rebuilt when a captured value reports a change.
                        boolean clickChanged = composer.f(onKeyword) | composer.f(keyword);
                        Object onClickRef = composer.P();
                        if (clickChanged || onClickRef == empty) {
                            onClickRef = new d0.j_2(28, onKeyword, keyword);
                            composer.k0(onClickRef);
                        }
                        u9.a_2 onClick = (u9.a_2) onClickRef;
                        boolean removeChanged = composer.h(searchViewModel) | composer.f(keyword);
                        Object onRemoveRef = composer.P();
                        if (removeChanged || onRemoveRef == empty) {
                            onRemoveRef = new d0.j_2(29, searchViewModel, keyword);
                            composer.k0(onRemoveRef);
                        }
                        SearchScreenKt.KeywordChip(keyword, index, onClick, (u9.a_2) onRemoveRef, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}

/*
 * Either composes the launch popup surface or calls HomeScreenKt.LaunchDialog again, depending on
 * kind. g sends kind 3 to content and any other kind to LaunchDialog with the stored controller
 * and both callbacks. content reads only fields that the ten-argument constructor sets, and the
 * LaunchDialog path reads only those set by the five-argument one. So the five-argument
 * constructor must not be given kind 3, or content would fail on the null colors. Inside content,
 * the image, open button and close button each hold handlers over the same controller.
 */
package app.home;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dispatch.SuspendCall;
import app.screen.DramaCardsKt;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTypography;

import g2.z0_2;

import q0.y2_2;

import u0.l1_2;
import u0.u0_2;

/**
 * The launch dialog under one name: its content (kind 3, built by LaunchDialog: a size-bounded,
 * rounded, outlined surface holding a column with an optional image, optional title and body, and
 * an optional open button, with a close button pinned to the top end above it all) and
 * LaunchDialog's restart lambda (kinds 0 to 2).
 */
public final class LaunchPopupContent implements u9.e_2 {
    /** The kind of the dialog content. */
    public static final int CONTENT = 3;

    public final int kind;

    /**
     * Set by both constructors. It is passed to LaunchDialog on one path and captured by the
     * image, open and close handlers in content.
     */
    public final LaunchPopupController controller;

    /**
     * Only the five-argument constructor sets onConfirm and onCancel; content never reads them.
     */
    public final u9.c_2 onConfirm;

    public final u9.c_2 onCancel;

    /**
     * These fields are set only by the ten-argument constructor and stay null or false on the
     * LaunchDialog path.
     */
    public final AppColors colors;
    public final LaunchPopupUiState uiState;
    public final String closeLabel;
    /**
     * Decides whether the open button is composed below the scrollable part; openLabel is its
     * text.
     */
    public final boolean showOpenButton;
    public final String openLabel;
    public final String imageUrl;
    public final u9.c_2 onOpenDrama;
    public final u9.c_2 onOpenCategory;
    public final z0_2 uriHandler;

    /**
     * flags is accepted but not stored.
     */
    public LaunchPopupContent(LaunchPopupController launchPopupController, u9.c_2 onConfirm, u9.c_2 onCancel, int flags, int kind) {
        this.kind = kind;
        this.controller = launchPopupController;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.colors = null;
        this.uiState = null;
        this.closeLabel = null;
        this.showOpenButton = false;
        this.openLabel = null;
        this.imageUrl = null;
        this.onOpenDrama = null;
        this.onOpenCategory = null;
        this.uriHandler = null;
    }

    /**
     * kind is fixed to CONTENT, and onConfirm and onCancel are left null because content never
     * reads them.
     */
    public LaunchPopupContent(AppColors colors, LaunchPopupUiState uiState, LaunchPopupController controller, String closeLabel, boolean showOpenButton,
            String openLabel, String imageUrl, u9.c_2 onOpenDrama, u9.c_2 onOpenCategory, z0_2 uriHandler) {
        this.kind = CONTENT;
        this.onConfirm = null;
        this.onCancel = null;
        this.colors = colors;
        this.uiState = uiState;
        this.controller = controller;
        this.closeLabel = closeLabel;
        this.showOpenButton = showOpenButton;
        this.openLabel = openLabel;
        this.imageUrl = imageUrl;
        this.onOpenDrama = onOpenDrama;
        this.onOpenCategory = onOpenCategory;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // kind 3 is handled before the switch, so the switch's default arm never sees it.
        if (this.kind == CONTENT) {
            return content(composer, changed);
        }
        // All three arms make the same LaunchDialog call with u0.b_2.A(1) as flags; changed is
        // unboxed and then ignored.
        switch (this.kind) {
            case 0:
                ((Number) changed).intValue();
                LaunchPopupController firstController = this.controller;
                u9.c_2 firstConfirm = this.onConfirm;
                u9.c_2 firstCancel = this.onCancel;
                int firstFlags = u0.b_2.A(1);
                HomeScreenKt.LaunchDialog(firstController, firstConfirm, firstCancel, (u0.r_2) composer, firstFlags);
                break;
            case 1:
                ((Number) changed).intValue();
                LaunchPopupController secondController = this.controller;
                u9.c_2 secondConfirm = this.onConfirm;
                u9.c_2 secondCancel = this.onCancel;
                int secondFlags = u0.b_2.A(1);
                HomeScreenKt.LaunchDialog(secondController, secondConfirm, secondCancel, (u0.r_2) composer, secondFlags);
                break;
            default:
                ((Number) changed).intValue();
                LaunchPopupController otherController = this.controller;
                u9.c_2 otherConfirm = this.onConfirm;
                u9.c_2 otherCancel = this.onCancel;
                int otherFlags = u0.b_2.A(1);
                HomeScreenKt.LaunchDialog(otherController, otherConfirm, otherCancel, (u0.r_2) composer, otherFlags);
                break;
        }
        return g9.y_2.a;
    }

    /** The dialog content (kind 3): the popup surface, built by LaunchDialog. */
    private Object content(Object o, Object o1) {
        u0.r_2 composer = (u0.r_2) o;
        int changed = (Integer) o1;
        // Composes only when composer.S accepts changed & 1 together with whether changed & 3
        // differs from 2; otherwise only V is called. For example, changed 2 gives 2 & 3 == 2, so
        // the second argument is false.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            g1.m_2 modifier = g1.m_2.b;
            // Built from the inside out: d_2.q with 340, then d_2.e at fraction 1.0F, then d_2.i
            // with 560. The corner clip, surface background, border and "launch-popup" tag are
            // then layered on in that order.
            g1.p_2 sizedModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.q(modifier,
                    0.0F, 340, 1), 1.0F), 0.0F, 560, 1);
            float cornerRadius = AppDimens.cornerRadius;
            g1.p_2 clippedModifier = j8.k_2.x(sizedModifier, c0.e_2.a(cornerRadius));
            AppColors colors = this.colors;
            long surface = colors.surface;
            n1.f0_2 rectangle = n1.g0_2.a;
            g1.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, surface, rectangle);
            // The same border width of 1 is used for the close circle's outline below.
            float borderWidth = 1;
            g1.p_2 popupModifier = androidx.compose.ui.platform.a_2.a(u7.g_2.p(backgroundModifier, borderWidth, colors.outline, c0.e_2.a(cornerRadius)), "launch-popup");
            LaunchPopupUiState uiState = this.uiState;
            // The ba.k_2 (kind 20) semantics block captures uiState. It is rebuilt when composer.f
            // is true for uiState or the empty marker is read.
            boolean uiStateChanged = composer.f(uiState);
            Object popupSemantics = composer.P();
            u0_2 empty = u0.n_2.a;
            if (uiStateChanged || popupSemantics == empty) {
                popupSemantics = new ba.k_2(20, uiState);
                composer.k0(popupSemantics);
            }
            // The root box has two children, the outer column and the close button, and the close
            // button is added last.
            g1.p_2 rootModifier = n2.m_2.a(popupModifier, false, (u9.c_2) popupSemantics);
            g1.h_2 topStart = g1.c_2.i;
            d2.r0_2 rootPolicy = u.l_2.d(topStart, false);
            int rootKey = Long.hashCode(composer.T);
            l1_2 rootLocals = composer.l();
            g1.p_2 rootMaterialized = g1.a_2.c(rootModifier, composer);
            // The node factory and the four setters (measure policy, locals, composite key,
            // modifier) are fetched once here and reused by every node opened below.
            f2.j_2 createNode = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.x(rootPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.x(rootLocals, composer, setLocals);
            f2.i_2 setCompositeKey = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), rootKey)) {
                b1.c_2.w(rootKey, composer, rootKey, setCompositeKey);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.x(rootMaterialized, composer, setModifier);
            u.c_2 arrangementTop = u.h_2.c;
            g1.f_2 alignStart = g1.c_2.u;
            // The outer column holds the weighted scrollable part followed by the optional open
            // button.
            u.r_2 outerColumnPolicy = u.p_2.a(arrangementTop, alignStart, composer, 0);
            int outerColumnKey = Long.hashCode(composer.T);
            l1_2 outerColumnLocals = composer.l();
            g1.p_2 outerColumnMaterialized = g1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            u0.b_2.x(outerColumnPolicy, composer, setMeasurePolicy);
            u0.b_2.x(outerColumnLocals, composer, setLocals);
            if (composer.S || !v9.j_2.a(composer.P(), outerColumnKey)) {
                b1.c_2.w(outerColumnKey, composer, outerColumnKey, setCompositeKey);
            }
            u0.b_2.x(outerColumnMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Scrollable part that takes the remaining height above the open button
            g1.p_2 scrollModifier = eb.l_2.T(new LayoutWeightElement(1.0F, false), eb.l_2.S(composer), true);
            u.r_2 scrollColumnPolicy = u.p_2.a(arrangementTop, alignStart, composer, 0);
            int scrollColumnKey = Long.hashCode(composer.T);
            l1_2 scrollColumnLocals = composer.l();
            g1.p_2 scrollColumnMaterialized = g1.a_2.c(scrollModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            u0.b_2.x(scrollColumnPolicy, composer, setMeasurePolicy);
            u0.b_2.x(scrollColumnLocals, composer, setLocals);
            if (composer.S || !v9.j_2.a(composer.P(), scrollColumnKey)) {
                b1.c_2.w(scrollColumnKey, composer, scrollColumnKey, setCompositeKey);
            }
            u0.b_2.x(scrollColumnMaterialized, composer, setModifier);
            // The image, open and close handlers all capture this controller, and composer.h on it
            // is the only input check any of them makes.
            LaunchPopupController controller = this.controller;
            String imageUrl = this.imageUrl;
            // The image row is skipped when imageUrl is null. Otherwise the image fills the width,
            // is passed 280 through d_2.i, sits on imageBackground, and hands its callback to
            // PopupDismissHandler(controller, 0).
            if (imageUrl != null) {
                composer.a0(1469578596);
                g1.p_2 imageModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), 0.0F, 280, 1), colors.imageBackground, rectangle);
                boolean controllerChanged = composer.h(controller);
                Object onImageError = composer.P();
                if (controllerChanged || onImageError == empty) {
                    onImageError = new PopupDismissHandler(controller, 0);
                    composer.k0(onImageError);
                }
                j7.k_2.c(imageUrl, null, imageModifier, null, null, null, null, (u9.c_2) onImageError, d2.j_2.a, composer, 48, 6, 31480);
            } else {
                composer.a0(1465194080);
            }
            composer.p(false);
            // hasText gates the whole text column, but title and body are then checked again one
            // by one. Each one is dropped like a null when ba.o_2.I0 returns true for it, so the
            // column can hold just one of them or neither.
            PopupContent content = uiState.content;
            if (content.hasText()) {
                composer.a0(1017248983);
                float horizontalPadding = AppDimens.horizontalPadding;
                float topPadding = AppDimens.topPadding;
                float spacing = AppDimens.contentSpacing;
                // spacing is used three times: as the padding after the text, as the gap above the
                // body, and as part of the title's end clearance.
                g1.p_2 textPaddingModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, topPadding, horizontalPadding, spacing);
                u.r_2 textColumnPolicy = u.p_2.a(arrangementTop, alignStart, composer, 0);
                int textColumnKey = Long.hashCode(composer.T);
                l1_2 textColumnLocals = composer.l();
                g1.p_2 textColumnMaterialized = g1.a_2.c(textPaddingModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(createNode);
                } else {
                    composer.n0();
                }
                u0.b_2.x(textColumnPolicy, composer, setMeasurePolicy);
                u0.b_2.x(textColumnLocals, composer, setLocals);
                if (composer.S || !v9.j_2.a(composer.P(), textColumnKey)) {
                    b1.c_2.w(textColumnKey, composer, textColumnKey, setCompositeKey);
                }
                u0.b_2.x(textColumnMaterialized, composer, setModifier);
                String title = content.title;
                if (title == null || ba.o_2.I0(title)) {
                    title = null;
                }
                // Each arm opens and closes its own a0 group straight away, so a missing title
                // leaves no extra nesting for the body checks below.
                if (title == null) {
                    composer.a0(-1445481174);
                    composer.p(false);
                } else {
                    composer.a0(-1445481173);
                    long textColor = colors.onSurface;
                    q2.m0_2 titleStyle = AppTypography.title;
                    // End padding keeps the title clear of the close button
                    y2_2.b(title, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, AppDimens.closeButtonClearance + spacing, 0.0F, 11), textColor, 0L,
                            0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 12582912, 131064);
                    composer.p(false);
                }
                String body = content.body;
                if (body == null || ba.o_2.I0(body)) {
                    body = null;
                }
                if (body == null) {
                    composer.a0(-1445194393);
                    composer.p(false);
                } else {
                    composer.a0(-1445194392);
                    // The body sits in a top-start box moved down by spacing and is drawn by
                    // HomeScreenKt.PopupBody. The box's p(true) comes before the group's p(false).
                    g1.p_2 bodyPaddingModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    d2.r0_2 bodyBoxPolicy = u.l_2.d(topStart, false);
                    int bodyBoxKey = Long.hashCode(composer.T);
                    l1_2 bodyBoxLocals = composer.l();
                    g1.p_2 bodyBoxMaterialized = g1.a_2.c(bodyPaddingModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(createNode);
                    } else {
                        composer.n0();
                    }
                    u0.b_2.x(bodyBoxPolicy, composer, setMeasurePolicy);
                    u0.b_2.x(bodyBoxLocals, composer, setLocals);
                    if (composer.S || !v9.j_2.a(composer.P(), bodyBoxKey)) {
                        b1.c_2.w(bodyBoxKey, composer, bodyBoxKey, setCompositeKey);
                    }
                    u0.b_2.x(bodyBoxMaterialized, composer, setModifier);
                    HomeScreenKt.PopupBody(body, composer, 0);
                    composer.p(true);
                    composer.p(false);
                }
                // This p(true) matches the text column's node. The p(false) after the else matches
                // the hasText a0 group, and the next p(true) matches the scrollable column.
                composer.p(true);
            } else {
                composer.a0(1465194080);
            }
            composer.p(false);
            composer.p(true);
            // The m.f0_2 (kind 1) open handler is rebuilt only when composer.h is true for
            // controller. onOpenDrama, onOpenCategory and uriHandler are captured at creation and
            // never checked.
            if (showOpenButton) {
                composer.a0(1910106473);
                boolean controllerChanged = composer.h(controller);
                Object onOpen = composer.P();
                if (controllerChanged || onOpen == empty) {
                    onOpen = new m.f0_2(controller, onOpenDrama, onOpenCategory, uriHandler, 1);
                    composer.k0(onOpen);
                }
                u9.a_2 onOpenClick = (u9.a_2) onOpen;
                g1.p_2 openWidthModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                float horizontalPadding = AppDimens.horizontalPadding;
                g1.p_2 openModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(openWidthModifier, horizontalPadding,
                        AppDimens.buttonTopPadding, horizontalPadding, horizontalPadding), "launch-open");
                // The button fills the width, is padded by horizontalPadding on the sides and
                // buttonTopPadding, and is tagged "launch-open". openLabel is passed as it is,
                // even when null.
                DramaCardsKt.showPrimaryButton(this.openLabel, onOpenClick, openModifier, false, composer, 0, 8);
            } else {
                composer.a0(-921658326);
            }
            composer.p(false);
            composer.p(true);
            // The close button is aligned to topEnd within the root box, inset by
            // closeButtonInset, sized to closeButtonSize and clipped to a circle.
            g1.h_2 topEnd = g1.c_2.k;
            g1.p_2 closeSizeModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(modifier,
                    topEnd), AppDimens.closeButtonInset), AppDimens.closeButtonSize);
            c0.d_2 circle = c0.e_2.a;
            g1.p_2 closeClipModifier = j8.k_2.x(closeSizeModifier, circle);
            boolean controllerChanged = composer.h(controller);
            Object dismiss = composer.P();
            if (controllerChanged || dismiss == empty) {
                // The SuspendCall names controller.dismiss by name and by the descriptor
                // "dismiss()V". It is cast to both v9.h_2 and u9.a_2, so SuspendCall has to
                // implement both types.
                dismiss = new SuspendCall(0, controller, LaunchPopupController.class, "dismiss", "dismiss()V", 0, 0, 18);
                composer.k0(dismiss);
            }
            v9.h_2 dismissReference = (v9.h_2) dismiss;
            n2.h_2 buttonRole = new n2.h_2(0);
            u9.a_2 onDismiss = (u9.a_2) dismissReference;
            String closeLabel = this.closeLabel;
            // closeLabel is passed to the clickable and to the h8.e_2 (kind 13) semantics block.
            // That block is rebuilt when composer.f is true for closeLabel.
            g1.p_2 clickableModifier = androidx.compose.foundation.a_2.f(closeClipModifier, closeLabel, buttonRole, onDismiss, 9);
            boolean closeLabelChanged = composer.f(closeLabel);
            Object closeSemantics = composer.P();
            if (closeLabelChanged || closeSemantics == empty) {
                closeSemantics = new h8.e_2(closeLabel, 13);
                composer.k0(closeSemantics);
            }
            g1.p_2 closeModifier = androidx.compose.ui.platform.a_2.a(n2.m_2.a(clickableModifier, false, (u9.c_2) closeSemantics), "launch-close");
            g1.h_2 center = g1.c_2.m;
            d2.r0_2 closeBoxPolicy = u.l_2.d(center, false);
            int closeBoxKey = Long.hashCode(composer.T);
            l1_2 closeBoxLocals = composer.l();
            g1.p_2 closeBoxMaterialized = g1.a_2.c(closeModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            u0.b_2.x(closeBoxPolicy, composer, setMeasurePolicy);
            u0.b_2.x(closeBoxLocals, composer, setLocals);
            if (composer.S || !v9.j_2.a(composer.P(), closeBoxKey)) {
                b1.c_2.w(closeBoxKey, composer, closeBoxKey, setCompositeKey);
            }
            u0.b_2.x(closeBoxMaterialized, composer, setModifier);
            // Inside the centered touch box is an inner circle of size 36 with a closeBackground
            // fill and a closeOutline border. The glyph string is drawn over it in onSurface with
            // the title style.
            g1.p_2 closeCircleModifier = u7.g_2.p(androidx.compose.foundation.a_2.b(j8.k_2.x(androidx.compose.foundation.layout.d_2.l(modifier,
                    36), circle), colors.closeBackground, rectangle), borderWidth, colors.closeOutline, circle);
            d2.r0_2 closeCirclePolicy = u.l_2.d(center, false);
            int closeCircleKey = Long.hashCode(composer.T);
            l1_2 closeCircleLocals = composer.l();
            g1.p_2 closeCircleMaterialized = g1.a_2.c(closeCircleModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            u0.b_2.x(closeCirclePolicy, composer, setMeasurePolicy);
            u0.b_2.x(closeCircleLocals, composer, setLocals);
            if (composer.S || !v9.j_2.a(composer.P(), closeCircleKey)) {
                b1.c_2.w(closeCircleKey, composer, closeCircleKey, setCompositeKey);
            }
            u0.b_2.x(closeCircleMaterialized, composer, setModifier);
            y2_2.b("\u00d7", null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.title, composer, 6, 12582912, 131066);
            // These three p(true) calls match, in order, the inner circle box, the close touch box
            // and the root box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return g9.y_2.a;
    }
}

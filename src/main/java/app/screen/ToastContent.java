package app.screen;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppThemeKt;
import app.theme.AppTypography;

/**
 * The toast host's animated content (app.screen.IndexedLambda(toastState, 0), a form that group lacks,
 * written from its call site in DramaCardsKt.showToastHost: "the content lambda reads toastState
 * itself rather than the message captured above"): the current message's text on the overlay colour
 * in a rounded box; nothing once the message is gone.
 */
public final class ToastContent implements u9.f_2 {
    public final u0.y0_2 toastState;

    public ToastContent(u0.y0_2 toastState) {
        this.toastState = toastState;
    }

    @Override
    public final Object d(Object visibilityScope, Object composerObj, Object changedObj) {
        u0.r_2 composer = (u0.r_2) composerObj;
        Msg message = (Msg) toastState.getValue();
        if (message != null) {
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            g1.p_2 box = androidx.compose.foundation.a_2.b(j8.k_2.x(g1.m_2.b, c0.e_2.a(AppDimens.cornerRadius)), colors.overlay, n1.g0_2.a);
            g1.p_2 padded = androidx.compose.foundation.layout.a_2.l(box, AppDimens.padding, AppDimens.spacing, AppDimens.padding, AppDimens.spacing);
            // text, modifier, color and style given; every other Text parameter at its default.
            q0.y2_2.b(message.text, padded, colors.onOverlay, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 0, 0, 0xfff8);
        }
        return g9.y_2.a;
    }
}

/*
 * Provides two three-argument composable bodies over one state holder: variant 0 draws the current
 * toast message, and any other variant draws the empty-list text for a gossip list item. Both read
 * state.getValue() on every call, so the text follows the latest state value, and both return
 * y_2.a.
 */
package app.screen;

import com.ralletro.mobile.R;

import app.gossip.ui.GossipScreensKt;
import app.gossip.ui.GossipUiState;

import app.theme.AppDimens;
import app.theme.AppTypography;

import n1.g0_2;
import n1.s_2;

import q0.y2_2;

import app.lambda.m0_2;

import u0.p2_2;
import u0.r_2;
import u0.y0_2;

import u9.f_2;

import v9.j_2;

import g9.y_2;

import g1.m_2;

import c0.e_2;

import w.c_2;

public final class GossipEmptyContent implements f_2 {
    // 0: toast message text; otherwise: empty gossip list message
    public final int variant;
    public final y0_2 state;

    public GossipEmptyContent(y0_2 mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String string;
        switch (this.variant) {
            case 0:
                l.v_2 scope = (l.v_2) obj;
                r_2 composer = (r_2) obj2;
                ((Number) obj3).intValue();
                j_2.e(scope, "$this$AnimatedVisibility");
                Msg msg = (Msg) this.state.getValue();
                // A null state value renders an empty string rather than failing.
                String str = msg != null ? msg.text : "";
                long color = s_2.c;
                m0_2 textStyle = AppTypography.labelStyle;
                float padding = AppDimens.horizontalPadding;
                y2_2.b(str, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(j8.k_2.x(androidx.compose.foundation.layout.a_2.k(m_2.b, padding, 0.0f, 2), e_2.a), s_2.c(0.78f, s_2.b), g0_2.a), padding, AppDimens.verticalPadding), "app-toast"), color, 0L, 0L, new b3.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 384, 12582912, 130040);
                return y_2.a;
            default:
                c_2 itemScope = (c_2) obj;
                r_2 composer2 = (r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j_2.e(itemScope, "$this$item");
                // Draws only when composer2.S returns true for the low bit of intValue and for
                // whether intValue & 17 differs from 16; for intValue 16 that second argument is
                // false, and the else branch calls V() instead of drawing.
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    p2_2 readOnlyState = this.state;
                    // Searching takes precedence over the sort: with a search active and sort
                    // "favorites", the search-empty text is shown, and the plain empty text is the
                    // fallback for every other case.
                    if (((GossipUiState) readOnlyState.getValue()).isSearching()) {
                        string = u7.g_2.d0(R.string.gossip_search_empty, composer2);
                    } else if (((GossipUiState) readOnlyState.getValue()).sort.equals("favorites")) {
                        string = u7.g_2.d0(R.string.gossip_favorites_empty, composer2);
                    } else {
                        string = u7.g_2.d0(R.string.gossip_empty, composer2);
                    }
                    GossipScreensKt.EmptyState(string, composer2, 0);
                } else {
                    composer2.V();
                }
                return y_2.a;
        }
    }
}

/*
 * Bundles many small no-argument actions into one class. The selector picks a switch branch, and
 * that branch casts the stored target to the type it needs and acts on it. Most branches run a
 * side effect and return g9.y_2.a, while others compute and return a value, such as a float, an
 * int or a newly built object. Any selector without its own case, including 4, 5, 7, 9, 14, 15 and
 * anything above 17, reaches the default branch, which expects target to be a String.
 */
package app.home;

import analytics.PlayerHolder;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.paywall.ContentSection;

import com.ralletro.app.ui.paywall.PaywallController;

import java.util.List;

public final class LambdaDispatcher implements u9.a_2 {
    /**
     * Chooses the branch in a() and is fixed at construction. The target passed with it must be
     * the type that branch casts to, or a ClassCastException is thrown when a() runs.
     */
    public final int selector;
    public final Object target;

    public LambdaDispatcher(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (selector) {
            case 0:
                {
                    ((u9.c_2) target).b(null);
                    return g9.y_2.a;
                }
            case 1:
                f2.g_2.m((p0.a_2) target);
                return g9.y_2.a;
            case 2:
                {
                    // Returns the picked item's a field, or 0 when F0 gives null.
                    w.q_2 item = (w.q_2) h9.l_2.F0((List) ((w.w_2) target).g().k);
                    return item != null ? item.a : 0;
                }
            case 3:
                {
                    // A result that is a ga.l_2 is turned into null before the cast, so callers
                    // get either a q.s0_2 or null.
                    Object result = ((ga.j_2) target).p();
                    return (q.s0_2) (result instanceof ga.l_2 ? null : result);
                }
            case 6:
                {
                    r0.j0_2 state = (r0.j0_2) target;
                    float value = u7.g_2.N(r0.k0_2.d, r0.k0_2.e, state.a());
                    return new c3.f_2(value);
                }
            case 8:
                {
                    PaywallController paywall = (PaywallController) target;
                    // The popup is dismissed first, and only then is a purchase started for the Me
                    // section with a null second argument.
                    paywall.dismiss();
                    paywall.beginPurchase(ContentSection.Me, null);
                    return g9.y_2.a;
                }
            case 10:
                ((f1.a_2) ((PlayerHolder) target).playerLazy$delegate.getValue()).n();
                return g9.y_2.a;
            case 11:
                ((f1.a_2) (ExoPlayer) target).n();
                return g9.y_2.a;
            case 12:
                // Returns 1.0F only when a() is at least 1.0; any smaller value, or NaN, gives
                // 0.3F. For example, 0.5 maps to 0.3F and 1.0 maps to 1.0F.
                return !(((r0.w_2) target).a() >= 1.0F) ? 0.3F : 1.0F;
            case 13:
                {
                    ((u9.e_2) target).g(t8.m_2.Button, null);
                    return g9.y_2.a;
                }
            case 16:
                return (m7.f_2) ((i7.s_2) target).a.e.getValue();
            case 17:
                return x1.c_2.A((Context) target);
            default:
                {
                    // Reached for every selector not listed above, so a non-String target here
                    // fails with a ClassCastException.
                    String route = (String) target;
                    return new u6.r_2(route);
                }
        }
    }
}

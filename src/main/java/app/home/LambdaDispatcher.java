package app.home;

import a7.v0_2;

import android.content.Context;

import androidx.lifecycle.t0_2;
import androidx.media3.exoplayer.ExoPlayer;

import b5.y0_2;

import com.ralletro.app.ui.paywall.PaywallController;

import java.util.List;
import java.util.concurrent.CancellationException;

import q.m1_2;

import q0.l2_2;

import u0.s1_2;
import u0.v1_2;

/**
 * One class serves many zero-argument callbacks. The selector picks the branch, and target must be
 * the type that branch casts to, or the cast throws.
 */
public final class LambdaDispatcher implements u9.a_2 {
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
                    w.q_2 item = (w.q_2) h9.l_2.F0((List) ((w.w_2) target).g().k);
                    return item != null ? item.a : 0;
                }
            case 3:
                {
                    Object result = ((ga.j_2) target).p();
                    // A result of type ga.l_2 becomes null. Any other result is returned as is.
                    return (q.s0_2) (result instanceof ga.l_2 ? null : result);
                }
            case 4:
                return ((m1_2) target).v_3;
            case 5:
                {
                    ((q0.s0_2) target).l.a();
                    return g9.y_2.a;
                }
            case 6:
                {
                    r0.j0_2 state = (r0.j0_2) target;
                    float value = u7.g_2.N(r0.k0_2.d, r0.k0_2.e, state.a());
                    return new c3.f_2(value);
                }
            case 7:
                return ((l2_2) target).b;
            case 8:
                {
                    // The current paywall is dismissed before the new one is shown.
                    PaywallController paywall = (PaywallController) target;
                    paywall.dismiss();
                    paywall.show(q8.g_2.Me, null);
                    return g9.y_2.a;
                }
            case 9:
                {
                    qa.f_2 descriptor = (qa.f_2) target;
                    return sa.n0_2.d(descriptor, descriptor.j);
                }
            case 10:
                ((f1.a_2) ((r8.v_2) target).d.b()).n();
                return g9.y_2.a;
            case 11:
                ((f1.a_2) (ExoPlayer) target).n();
                return g9.y_2.a;
            case 12:
                // Returns 0.3 until the value reaches 1, then returns 1. For example, 0.99 gives
                // 0.3, and NaN also gives 0.3 because the comparison is false.
                return !(((r0.w_2) target).a() >= 1.0F) ? 0.3F : 1.0F;
            case 13:
                {
                    ((u9.e_2) target).g(t8.m_2.Button, null);
                    return g9.y_2.a;
                }
            case 14:
                {
                    v1_2 recomposer = (v1_2) target;
                    ea.g_2 awaiter;
                    // The awaiter and the shutdown check are both read under the recomposer lock.
                    // Any state at or before ShuttingDown throws, carrying the stored cause.
                    // Resuming happens outside the lock.
                    synchronized (recomposer.b) {
                        awaiter = recomposer.w();
                        if (((s1_2) recomposer.t.getValue()).compareTo(s1_2.ShuttingDown) <= 0) {
                            Throwable cause = recomposer.d;
                            CancellationException exception = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            exception.initCause(cause);
                            throw exception;
                        }
                    }
                    if (awaiter != null) {
                        kotlin.Unit unit = g9.y_2.a;
                        ((ea.h_2) awaiter).n(unit);
                    }
                    return g9.y_2.a;
                }
            case 15:
                {
                    x6.c_2 entryState = ((u6.j_2) target).p;
                    // Order matters: an entry not yet added fails first, and an added but
                    // destroyed entry fails second.
                    if (!entryState.i) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    if (entryState.j.c == androidx.lifecycle.p_2.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    t0_2 provider = v0_2.u(entryState.a, (androidx.lifecycle.r0_2) entryState.m.getValue(), 4);
                    v9.e_2 modelClass = v9.v_2.a(x6.b_2.class);
                    y0_2 providerImpl = (y0_2) provider.a;
                    String className = modelClass.b();
                    // Local and anonymous classes have no name to build the key from.
                    if (className == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is the prefix plus the class name, so each entry holds one instance
                    // per class.
                    return ((x6.b_2) providerImpl.p("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass)).b;
                }
            case 16:
                return (m7.f_2) ((i7.s_2) target).a.e.getValue();
            case 17:
                return x1.c_2.A((Context) target);
            case 18:
                {
                    String route = (String) target;
                    return new u6.r_2(route);
                }
            default:
                {
                    y8.b_2 source = (y8.b_2) target;
                    return new y8.a_2(source);
                }
        }
    }
}

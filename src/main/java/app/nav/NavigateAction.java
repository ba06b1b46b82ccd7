/*
 * Zero-argument navigation callback; the kind fixed at construction picks one action on the a0_2
 * navigator. Most kinds pass a route name to a0_2.a, call b(), or call a0_2.c. Two kinds pass
 * login or register with extra options, one recomputes the back callback's enabled flag from the
 * back stack, and the default returns a new b0_2. Several kinds share the same action; all but the
 * default return y_2.a.
 */
package app.nav;

import android.content.Context;

import app.dispatch.z_2;

import g9.y_2;

import java.util.Iterator;

import app.lambda.c0_2;

import u6.a0_2;
import u6.b0_2;
import u6.n0_2;
import u6.w_2;

import v9.h_2;

public final class NavigateAction implements u9.a_2 {
    public final int kind;
    public final a0_2 navigator;

    public NavigateAction(a0_2 authNavigator, int i) {
        this.kind = i;
        this.navigator = authNavigator;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                a0_2.a(this.navigator, "register");
                return y_2.a;
            case 1:
                a0_2.a(this.navigator, "login");
                return y_2.a;
            case 2:
                a0_2.a(this.navigator, "login");
                return y_2.a;
            case 3:
                a0_2.a(this.navigator, "register");
                return y_2.a;
            case 4:
                a0_2.a(this.navigator, "favorites");
                return y_2.a;
            case 5:
                a0_2.a(this.navigator, "history");
                return y_2.a;
            case 6:
                a0_2.a(this.navigator, "invite");
                return y_2.a;
            case 7:
                a0_2.a(this.navigator, "about");
                return y_2.a;
            case 8:
                this.navigator.b();
                return y_2.a;
            case 9:
                // Kinds 9 and 14 pass their route to the navigator's x6.e_2 with options that
                // u7.g_2.U builds from a c0_2 (16 for login, 17 for register). getClass()
                // null-checks the field before the call.
                c0_2 lambdaDispatcher = new c0_2(16);
                a0_2 authNavigator = this.navigator;
                x6.e_2 impl = authNavigator.b;
                impl.getClass();
                impl.l("login", u7.g_2.U(lambdaDispatcher));
                return y_2.a;
            case 10:
                a0_2.c(this.navigator);
                return y_2.a;
            case 11:
                this.navigator.b();
                return y_2.a;
            case 12:
                this.navigator.b();
                return y_2.a;
            case 13:
                this.navigator.b();
                return y_2.a;
            case 14:
                c0_2 lambdaDispatcher2 = new c0_2(17);
                a0_2 authNavigator2 = this.navigator;
                x6.e_2 impl2 = authNavigator2.b;
                impl2.getClass();
                impl2.l("register", u7.g_2.U(lambdaDispatcher2));
                return y_2.a;
            case 15:
                a0_2.c(this.navigator);
                return y_2.a;
            case 16:
                this.navigator.b();
                return y_2.a;
            case 17:
                this.navigator.b();
                return y_2.a;
            case 18:
                this.navigator.b();
                return y_2.a;
            case 19:
                // Enable the back callback only when more than one non-composable entry is on the back stack
                a0_2 authNavigator3 = this.navigator;
                z_2 callback = authNavigator3.f;
                // When g is false the callback stays disabled whatever the stack holds.
                boolean enabled = authNavigator3.g;
                boolean shouldEnable = false;
                if (enabled) {
                    h9.j_2 backStack = authNavigator3.b.f;
                    // Counts back-stack entries whose destination j is not a w_2. Three entries
                    // with one w_2 give 2, which enables the callback, while a count of 1 keeps it
                    // off. A count that wraps negative throws ArithmeticException.
                    int i = 0;
                    if (!(backStack != null && backStack.isEmpty())) {
                        Iterator it = backStack.iterator();
                        while (it.hasNext()) {
                            if (!(((u6.j_2) it.next()).j instanceof w_2) && (i = i + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (i > 1) {
                        shouldEnable = true;
                    }
                }
                // The flag is stored before the listener c runs, so a registered listener sees the
                // new value; with no listener only the flag changes.
                callback.a = shouldEnable;
                h_2 listener = callback.c;
                if (listener != null) {
                    ((u9.a_2) listener).a();
                }
                return y_2.a;
            default:
                // The context and the navigator provider must be non-null. This is the only kind
                // that returns a fresh b0_2 instead of y_2.a.
                a0_2 authNavigator4 = this.navigator;
                Context context = authNavigator4.a;
                n0_2 navigatorProvider = authNavigator4.b.s;
                v9.j_2.e(context, "context");
                v9.j_2.e(navigatorProvider, "navigatorProvider");
                return new b0_2();
        }
    }
}

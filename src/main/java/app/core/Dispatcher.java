/*
 * Holds one integer kind and two captured objects, and g switches on kind to run one of many
 * unrelated bodies, casting first, second and both call arguments to the types that branch
 * expects. Most branches take a composer and an Integer and call a screen function. Cases 6 and 15
 * turn a pointer position into a fraction, case 17 updates a search query, and case 23 publishes a
 * Downloading state. The default builds a lazy grid item and measures it. All fields are final, so
 * an instance always runs the same branch on the same captured pair.
 */
package app.core;

import app.dispatch.SuspendCall;

import app.screen.DramaCardsKt;
import app.screen.WatchView;

import app.home.HomeScreenKt;
import app.home.HomeUiState;

import app.ui.contextmenu.ContextMenuColors;
import app.ui.contextmenu.ContextMenuScope;

import app.ui.main.AuthViewModel;
import app.ui.main.ButtonContent;

import app.auth.ClickableModifier;

import app.paywall.PaywallKt;

import app.player.PlayerComposables;
import app.player.PlayerUiState;

import app.search.SearchState;
import app.search.SearchTab;
import app.search.SearchViewModel;

import app.theme.AppColors;

import app.update.Downloading;
import app.update.UpdateManager;
import app.update.UpdateOffer;

import d2.s1_2;

import g9.y_2;

import ha.n0_2;

import q0.a2_2;
import q0.c0_2;
import q0.y2_2;

import app.lambda.m0_2;

import u0.c1_2;
import u0.q2_2;
import u0.u0_2;
import u0.y0_2;

import y.w_2;

import z1.d0_2;
import z1.v_2;

import java.util.Collection;
import java.util.List;

import com.ralletro.app.MainActivity;

/** Shared two-argument lambda body; {@code kind} selects which call site's logic runs. */
public final class Dispatcher implements u9.e_2 {
    /**
     * Selects the branch in g; any value outside 0 to 23 falls through to the default case, which
     * expects a y.t_2 and a y.w_2.
     */
    public final int kind;
    /**
     * The meaning of first and second depends entirely on kind; pairing a kind with objects of
     * other types throws ClassCastException at the first cast in g.
     */
    public final Object first;
    public final Object second;

    /**
     * The leading int is never read, so this constructor builds the same instance as the
     * three-argument one.
     */
    public Dispatcher(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Dispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every listed case returns the shared value read from y_2.a; only the default case returns a
     * computed object.
     */
    @Override
    public final Object g(Object p0, Object p1) {
        int kind = this.kind;
        // Cases 0 and 3 compare the slot value from P against emptyKey by identity to decide
        // whether the cached SuspendCall must be built.
        u0_2 emptyKey = u0.n_2.a;
        kotlin.Unit obj = y_2.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                AppContainer appContainer = (AppContainer)firstValue;
                MainActivity mainActivity = (MainActivity)secondValue;
                u0.r_2 composer = (u0.r_2)p0;
                Integer n = (Integer)p1;
                int defaultMode = MainActivity.$stable;
                // The second test is true unless the low two bits of n are exactly 2: for n = 2 it
                // is false, for n = 0, 1 or 3 it is true. When S returns false, only V runs and no
                // screen is built.
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    boolean changed = composer.h(mainActivity);
                    Object p = composer.P();
                    // A new SuspendCall is made only when h reports that mainActivity differs or
                    // the slot held emptyKey; otherwise the earlier object from P is reused, so
                    // repeated calls with the same activity pass the same callback.
                    if (changed || p == emptyKey) {
                        // The call object binds mainActivity to its "finish" method by name and
                        // JVM signature, so invoking it finishes this activity.
                        p = new SuspendCall(0,(Object)mainActivity, (Class)MainActivity.class, "finish", "finish()V", 0, 0, 3);
                        composer.k0((Object)p);
                    }
                    // The call object is cast through v9.h_2 to u9.a_2 because AppScreen takes
                    // that callback type.
                    ClickableModifier.AppScreen(appContainer, (u9.a_2)(v9.h_2)p, composer, 0);
                } else {
                    composer.V();
                }
                return obj;
            }
            case 3: {
                AuthViewModel authViewModel = (AuthViewModel)firstValue;
                AppColors colors = (AppColors)secondValue;
                u0.r_2 composer4 = (u0.r_2)p0;
                Integer n2 = (Integer)p1;
                if (composer4.S(n2 & 0x1, (n2 & 0x3) != 0x2)) {
                    boolean changed2 = composer4.h(authViewModel);
                    Object p2 = composer4.P();
                    if (changed2 || p2 == emptyKey) {
                        // Same caching rule as case 0, but bound to dismissDevices on the captured
                        // AuthViewModel.
                        p2 = new SuspendCall(0,(Object)authViewModel, (Class)AuthViewModel.class, "dismissDevices", "dismissDevices()V", 0, 0, 8);
                        composer4.k0((Object)p2);
                    }
                    // The button content lambda captures colors, so it is rebuilt through c1.m_2.d
                    // on each pass through this branch.
                    a2_2.e((u9.a_2)(v9.h_2)p2, null, false, null, null, null,
                            c1.m_2.d(819386517, new ButtonContent(0,colors), composer4), composer4, 0x30000000, 510);
                } else {
                    composer4.V();
                }
                return obj;
            }
            case 4: {
                String str = (String)firstValue;
                AppColors colors2 = (AppColors)secondValue;
                u0.r_2 composer5 = (u0.r_2)p0;
                Integer n3 = (Integer)p1;
                if (composer5.S(n3 & 0x1, (n3 & 0x3) != 0x2)) {
                    // Only the text and its textFaint colour come from the captured values; every
                    // other argument is a fixed default.
                    y2_2.b(str, null, colors2.textFaint, 0, 0, null, 0, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                } else {
                    composer5.V();
                }
                return obj;
            }
            case 5: {
                WatchView watchView = (WatchView)firstValue;
                g1.p_2 modifier2 = (g1.p_2)secondValue;
                u0.r_2 composer6 = (u0.r_2)p0;
                ((Integer)p1).getClass();
                DramaCardsKt.showWatchOverlay(watchView, modifier2, composer6, u0.b_2.A(0x1));
                return obj;
            }
            case 6: {
                v_2 imageRequestContext = (v_2)firstValue;
                y0_2 mutableState = (y0_2)secondValue;
                z1.s_2 pointerChange = (z1.s_2)p0;
                ((Float)p1).floatValue();
                v9.j_2.e(pointerChange, "change");
                // The upper 32 bits of c are read as float bits (the pointer x) and divided by the
                // upper 32 bits of F taken as an int, then bounded between 0 and 1. Example: x =
                // 150.0 with 300 gives 0.5. Since the int is promoted to float, a value of 0 gives
                // Infinity, or NaN when x is also 0.
                float fraction = y9.e_2.b(Float.intBitsToFloat((int)(pointerChange.c >> 32)) / (int)(((d0_2)imageRequestContext).F >> 32), 0.0f, 1.0f);
                mutableState.setValue(fraction);
                return obj;
            }
            case 7: {
                g1.p_2 modifier2 = (g1.p_2)firstValue;
                c1.g_2 lambda = (c1.g_2)secondValue;
                u0.r_2 composer7 = (u0.r_2)p0;
                ((Integer)p1).getClass();
                eb.d_2.h(modifier2, lambda, composer7, u0.b_2.A(0x31));
                return obj;
            }
            case 9: {
                HomeUiState homeUiState = (HomeUiState)firstValue;
                u9.a_2 voidCallback2 = (u9.a_2)secondValue;
                u0.r_2 composer8 = (u0.r_2)p0;
                ((Integer)p1).getClass();
                HomeScreenKt.FeedFooter(homeUiState, voidCallback2, composer8, u0.b_2.A(0x1));
                return obj;
            }
            case 10: {
                ContextMenuScope contextMenuScope = (ContextMenuScope)firstValue;
                ContextMenuColors contextMenuColors = (ContextMenuColors)secondValue;
                u0.r_2 composer9 = (u0.r_2)p0;
                ((Integer)p1).getClass();
                contextMenuScope.render(contextMenuColors, composer9, u0.b_2.A(0x1));
                return obj;
            }
            case 11: {
                c0_2 itemRenderer = (c0_2)firstValue;
                b5.y0_2 itemHolder = (b5.y0_2)secondValue;
                u0.r_2 composer10 = (u0.r_2)p0;
                ((Integer)p1).getClass();
                itemRenderer.a(itemHolder, composer10, u0.b_2.A(0x1));
                return obj;
            }
            case 12: {
                m0_2 fontFamily = (m0_2)firstValue;
                c1.g_2 lambda2 = (c1.g_2)secondValue;
                u0.r_2 composer11 = (u0.r_2)p0;
                ((Integer)p1).getClass();
                y2_2.a(fontFamily, lambda2, composer11, u0.b_2.A(0x1));
                return obj;
            }
            case 13: {
                String str2 = (String)firstValue;
                g1.p_2 modifier3 = (g1.p_2)secondValue;
                u0.r_2 composer12 = (u0.r_2)p0;
                ((Integer)p1).getClass();
                PaywallKt.paymentIcon(str2, modifier3, composer12, u0.b_2.A(0x1));
                return obj;
            }
            case 14: {
                PlayerUiState playerUiState = (PlayerUiState)firstValue;
                u9.a_2 voidCallback3 = (u9.a_2)secondValue;
                u0.r_2 composer13 = (u0.r_2)p0;
                ((Integer)p1).getClass();
                PlayerComposables.DramaInfo(playerUiState, voidCallback3, composer13, u0.b_2.A(0x1));
                return obj;
            }
            case 15: {
                v_2 imageRequestContext2 = (v_2)firstValue;
                c1_2 floatState = (c1_2)secondValue;
                z1.s_2 pointerChange2 = (z1.s_2)p0;
                ((Float)p1).getClass();
                v9.j_2.e(pointerChange2, "change");
                float fraction = y9.e_2.b(Float.intBitsToFloat((int)(pointerChange2.c >> 32)) / (int)(((d0_2)imageRequestContext2).F >> 32), 0.0f, 1.0f);
                float spacing = PlayerComposables.smallSpacing;
                // Same fraction as case 6, but written to a float state holder through h instead
                // of setValue.
                floatState.h(fraction);
                return obj;
            }
            case 16: {
                AppContainer appContainer2 = (AppContainer)firstValue;
                u9.a_2 voidCallback4 = (u9.a_2)secondValue;
                u0.r_2 composer14 = (u0.r_2)p0;
                ((Integer)p1).getClass();
                // Unlike case 0, the callback comes straight from the captured second value, so no
                // caching happens here.
                ClickableModifier.AppScreen(appContainer2, voidCallback4, composer14, u0.b_2.A(0x1));
                return obj;
            }
            case 17: {
                l1.i_2 scrollable = (l1.i_2)firstValue;
                SearchViewModel searchViewModel = (SearchViewModel)secondValue;
                SearchTab t = (SearchTab)p0;
                String str3 = (String)p1;
                v9.j_2.e(t, "t");
                ((l1.k_2)scrollable).b(8, false, true);
                // A null str3 keeps the text already in queryInput and only switches to tab t; any
                // other string replaces the text as well.
                if (str3 == null) {
                    String query = ((SearchState)searchViewModel.state.getValue()).queryInput;
                    searchViewModel.updateQuery(query, t);
                } else {
                    searchViewModel.updateQuery(str3, t);
                }
                return obj;
            }
            case 20: {
                List list = (List)firstValue;
                Collection collection = (Collection)secondValue;
                u0.r_2 composer15 = (u0.r_2)p0;
                ((Integer)p1).getClass();
                i4.c_2.f(list, collection, composer15, u0.b_2.A(0x1));
                return obj;
            }
            case 23: {
                UpdateManager updateManager = (UpdateManager)firstValue;
                UpdateOffer updateOffer = (UpdateOffer)secondValue;
                // Unboxing p0 or p1 throws NullPointerException if either is null.
                long firstLong = (Long)p0;
                long secondLong = (Long)p1;
                n0_2 mutableStateFlow = n0_2.of(updateManager.getState());
                // The two longs keep their argument order inside Downloading, with updateOffer
                // carried along unchanged.
                Downloading downloading = new Downloading(updateOffer, firstLong, secondLong);
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, (Object)downloading);
                return obj;
            }
            // Kinds with no case of their own, such as 1, 2, 8, 18, 19, 21 and 22 or any negative
            // value, land here and must carry a y.t_2 and a w_2.
            default: {
                y.t_2 lazyVerticalGrid = (y.t_2)firstValue;
                w_2 measurer = (w_2)secondValue;
                s1_2 measureScope2 = (s1_2)p0;
                c3.a_2 constraints3 = (c3.a_2)p1;
                // The item pairs the grid with this measure scope, and only field a of the
                // constraints is passed on to measurer.a.
                y.x_2 lazyItem = new y.x_2(lazyVerticalGrid, measureScope2);
                return measurer.a(lazyItem, constraints3.a);
            }
        }
    }
}

package app.core;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.dispatch.SuspendCall;

import app.screen.DramaCardsKt;
import app.screen.WatchView;

import app.home.HomeScreenKt;
import app.home.HomeUiState;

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

import d2.r0_2;
import d2.s1_2;

import g9.y_2;

import ha.n0_2;

import app.popup.j0_2;

import q.b1_2;

import q0.a2_2;
import q0.c0_2;
import q0.y2_2;

import app.lambda.l0_2;
import app.lambda.m0_2;

import u0.c1_2;
import u0.f2_2;
import u0.q1_2;
import u0.q2_2;
import u0.u0_2;
import u0.y0_2;
import u0.y1_2;

import y.w_2;

import z1.d0_2;
import z1.v_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.ralletro.app.MainActivity;

/** Shared two-argument lambda body; {@code kind} selects which call site's logic runs. */
public final class Dispatcher implements u9.e_2 {
    /**
     * Selects the branch in g; any value outside 0 to 24 falls through to the default case, which
     * expects a v9.r_2 and a q.k_2.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is not stored, so this builds the same state as the three-argument
     * constructor.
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

    @Override
    public final Object g(Object p0, Object p1) {
        int kind = this.kind;
        u0_2 emptyKey = u0.n_2.a;
        TextClassification textClassification = null;
        kotlin.Unit obj = y_2.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                AppContainer appContainer = (AppContainer)firstValue;
                MainActivity mainActivity = (MainActivity)secondValue;
                u0.r_2 composer = (u0.r_2)p0;
                Integer n = (Integer)p1;
                int defaultMode = MainActivity.DEFAULT_MODE;
                // The body runs only when S allows it for bit 0 of the flags and whether the low
                // two bits differ from 2; otherwise V() tells the composer to skip this group.
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    boolean changed = composer.h(mainActivity);
                    Object p = composer.P();
                    // The cached SuspendCall is reused unless the activity changed or the slot is
                    // still empty, so recompositions keep passing the same callback instance.
                    if (changed || p == emptyKey) {
                        p = new SuspendCall(0,(Object)mainActivity, (Class)MainActivity.class, "finish", "finish()V", 0, 0, 3);
                        composer.k0((Object)p);
                    }
                    ClickableModifier.AppScreen(appContainer, (u9.a_2)(v9.h_2)p, composer, 0);
                } else {
                    composer.V();
                }
                return obj;
            }
            case 1: {
                g0.g_2 dragEvent = (g0.g_2)firstValue;
                g0.c_2 dragTarget = (g0.c_2)secondValue;
                u0.r_2 composer2 = (u0.r_2)p0;
                ((Integer)p1).getClass();
                i0.o_2.a(dragEvent, dragTarget, composer2, u0.b_2.A(0x1));
                return obj;
            }
            case 2: {
                i0.t_2 drawableRenderer = (i0.t_2)firstValue;
                Drawable divider = (Drawable)secondValue;
                u0.r_2 composer3 = (u0.r_2)p0;
                ((Integer)p1).getClass();
                drawableRenderer.a(divider, composer3, u0.b_2.A(0x31));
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
                        p2 = new SuspendCall(0,(Object)authViewModel, (Class)AuthViewModel.class, "dismissDevices", "dismissDevices()V", 0, 0, 8);
                        composer4.k0((Object)p2);
                    }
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
                DramaCardsKt.showWatchProgress(watchView, modifier2, composer6, u0.b_2.A(0x1));
                return obj;
            }
            case 6: {
                v_2 imageRequestContext = (v_2)firstValue;
                y0_2 mutableState = (y0_2)secondValue;
                z1.s_2 pointerChange = (z1.s_2)p0;
                ((Float)p1).floatValue();
                v9.j_2.e(pointerChange, "change");
                // Both values take their high 32 bits: the pointer x as float bits, the width as
                // an int. For example x = 150 on a width of 300 gives 0.5, and x = -20 clamps to
                // 0. A width of 0 yields infinity or NaN before clamping.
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
            case 8: {
                o0.u0_2 backgroundStyle = (o0.u0_2)firstValue;
                ea.t_2 coroutineScope = (ea.t_2)secondValue;
                f0.a_2 actions = (f0.a_2)p0;
                Context context = (Context)p1;
                boolean canPaste = (Boolean)backgroundStyle.m.getValue();
                q2.g_2 annotatedText = backgroundStyle.l();
                String text;
                if (annotatedText != null) {
                    text = annotatedText.j_3;
                } else {
                    text = null;
                }
                l0_2 selection = backgroundStyle.w;
                l0_2 textLinks;
                if (selection != null) {
                    long range = selection.a;
                    v2.o_2 alignment = backgroundStyle.b;
                    // The selection packs its start in the high 32 bits and its end in the low 32;
                    // each end is mapped through v and then repacked.
                    long packedOffset = q2.d0_2.b(alignment.v((int)(range >> 32)), alignment.v((int)(range & 0xFFFFFFFFL)));
                    textLinks = new l0_2(packedOffset);
                } else {
                    textLinks = null;
                }
                o0.p_2 popupHandle = backgroundStyle.j;
                c.a_2 task = new c.a_2(backgroundStyle, coroutineScope, context, 14);
                q2_2 slot = o0.q_2.a;
                // The classification path needs API 28 or later, a text, a mapped range and a
                // popup handle. Without them, only the task items are added, plus the default
                // items when both text and range exist.
                if (Build.VERSION.SDK_INT >= 28 && text != null && textLinks != null && popupHandle != null && popupHandle instanceof o0.p_2) {
                    long rangeValue = textLinks.a;
                    Object key = popupHandle.h;
                    na.c_2 lock = popupHandle.e;
                    // A cached classification is read only when f() succeeds, and g(null) then
                    // follows. When f() fails, no classification is used and the branch behaves as
                    // if none were cached.
                    if (lock.f()) {
                        j0_2 selectionState = (j0_2)popupHandle.g.getValue();
                        // A cached result is reused only when both its range and its text equal
                        // the current ones. A stale classification is dropped.
                        if (selectionState != null && l0_2.b(rangeValue, selectionState.b) && v9.j_2.a(text, selectionState.a)) {
                            textClassification = selectionState.c;
                        }
                        lock.g(null);
                    }
                    if (textClassification == null) {
                        task.b(actions);
                    } else {
                        // When actions exist, index 0 stands for the first one. Otherwise the item
                        // uses index -1, and only when there is an icon or label and also an
                        // intent or click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            g0.h_2 item = new g0.h_2(key, textClassification, 0);
                            actions.a.a(item);
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            g0.h_2 item = new g0.h_2(key, textClassification, -1);
                            actions.a.a(item);
                        }
                        // The task items go after the primary classification item and before the
                        // remaining actions, which sets their order in the menu.
                        task.b(actions);
                        List actions2 = textClassification.getActions();
                        int size2 = actions2.size();
                        for (int i = 0; i < size2; i++) {
                            RemoteAction remoteAction = (RemoteAction)actions2.get(i);
                            // Index 0 was already added above, so only actions from 1 on become
                            // separate items.
                            if (i > 0) {
                                g0.h_2 item = new g0.h_2(key, textClassification, i);
                                actions.a.a(item);
                            }
                        }
                    }
                    e0.b_2.a(actions, context, canPaste, text, textLinks.a);
                } else {
                    task.b(actions);
                    if (text != null && textLinks != null) {
                        e0.b_2.a(actions, context, canPaste, text, textLinks.a);
                    }
                }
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
                p.e_2 contextMenuScope = (p.e_2)firstValue;
                p.c_2 contextMenuColors = (p.c_2)secondValue;
                u0.r_2 composer9 = (u0.r_2)p0;
                ((Integer)p1).getClass();
                contextMenuScope.a(contextMenuColors, composer9, u0.b_2.A(0x1));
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
                floatState.h(fraction);
                return obj;
            }
            case 16: {
                AppContainer appContainer2 = (AppContainer)firstValue;
                u9.a_2 voidCallback4 = (u9.a_2)secondValue;
                u0.r_2 composer14 = (u0.r_2)p0;
                ((Integer)p1).getClass();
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
                // A null string keeps the current query and only switches the tab to t.
                if (str3 == null) {
                    String query = ((SearchState)searchViewModel.state.getValue()).queryInput;
                    searchViewModel.updateQuery(query, t);
                } else {
                    searchViewModel.updateQuery(str3, t);
                }
                return obj;
            }
            case 18: {
                r0_2 measurePolicy = (r0_2)firstValue;
                c1.g_2 lambda3 = (c1.g_2)secondValue;
                s1_2 measureScope = (s1_2)p0;
                c3.a_2 constraints = (c3.a_2)p1;
                androidx.compose.foundation.layout.c_2 c2 = new androidx.compose.foundation.layout.c_2(measureScope, constraints.a);
                i0.n_2 block = new i0.n_2(6, lambda3, c2);
                return measurePolicy.j(measureScope, measureScope.j0(obj, new c1.g_2(-431986394, block, true)), constraints.a);
            }
            case 19: {
                c1.n_2 recorder = (c1.n_2)firstValue;
                f2_2 slotWriter = (f2_2)secondValue;
                int i2 = (Integer)p0;
                // Only three slot types are handled. Anything else passed as p1 is ignored.
                if (p1 instanceof u0.j_2) {
                    u0.j_2 provided = (u0.j_2)p1;
                    recorder.f.b(provided);
                } else if (p1 instanceof y1_2) {
                    y1_2 entry2 = (y1_2)p1;
                    // Entries whose a is a u0.p_2 are left in place and not recorded.
                    if (!(entry2.a instanceof u0.p_2)) {
                        u0.t_2.f(slotWriter, i2, p1);
                        recorder.e(entry2);
                    }
                } else if (p1 instanceof q1_2) {
                    u0.t_2.f(slotWriter, i2, p1);
                    q1_2 disposable = (q1_2)p1;
                    disposable.d();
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
            case 21: {
                d1.c_2 painter = (d1.c_2)firstValue;
                c1.g_2 lambda4 = (c1.g_2)secondValue;
                u0.r_2 composer16 = (u0.r_2)p0;
                ((Integer)p1).getClass();
                ClickableModifier.PainterBox(painter, lambda4, composer16, u0.b_2.A(0x1));
                return obj;
            }
            case 22: {
                x.a_2 gridCells = (x.a_2)firstValue;
                u.e_2 arrangement = (u.e_2)secondValue;
                c3.c_2 textStyle = (c3.c_2)p0;
                c3.a_2 constraints2 = (c3.a_2)p1;
                // A grid cannot split an unbounded width into columns, so the infinite maximum is
                // reported before any sizing.
                if (c3.a_2.h(constraints2.a) == 0x7FFFFFFF) {
                    t.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = c3.a_2.h(constraints2.a);
                int mainAxisSpacing = textStyle.S(arrangement.a());
                int i3 = gridCells.a;
                // The widths of the gaps between columns are removed first. For example, a width
                // of 1000 with 3 columns and spacing 10 leaves 980, giving 326 per column with 2
                // left over.
                int mainAxisSpaceExcluding = maxWidth - (i3 - 1) * mainAxisSpacing;
                // A column count of 0 makes this division throw ArithmeticException.
                int initialWidth = mainAxisSpaceExcluding / i3;
                int remainingWidth = mainAxisSpaceExcluding % i3;
                ArrayList arrayList = new ArrayList(i3);
                for (int i4 = 0; i4 < i3; i4++) {
                    // The first remainingWidth columns each get one extra pixel, so the 980
                    // example yields 327, 327 and 326, adding back up to 980.
                    arrayList.add(Integer.valueOf(initialWidth + (i4 < remainingWidth ? 1 : 0)));
                }
                int[] sizes = h9.l_2.O0(arrayList);
                int[] outPositions = new int[sizes.length];
                // Positions are always computed left-to-right here, whatever the layout direction.
                arrangement.b(textStyle, maxWidth, sizes, c3.m_2.Ltr, outPositions);
                q4.b_2 gridResult = new q4.b_2(0x13, sizes, outPositions);
                return gridResult;
            }
            case 23: {
                UpdateManager updateManager = (UpdateManager)firstValue;
                UpdateOffer updateOffer = (UpdateOffer)secondValue;
                long firstLong = (Long)p0;
                long secondLong = (Long)p1;
                n0_2 mutableStateFlow = n0_2.of(updateManager.getState());
                // Both long values are stored in the order they were passed in.
                Downloading downloading = new Downloading(updateOffer, firstLong, secondLong);
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, (Object)downloading);
                return obj;
            }
            case 24: {
                y.t_2 lazyVerticalGrid = (y.t_2)firstValue;
                w_2 measurer = (w_2)secondValue;
                s1_2 measureScope2 = (s1_2)p0;
                c3.a_2 constraints3 = (c3.a_2)p1;
                y.x_2 lazyItem = new y.x_2(lazyVerticalGrid, measureScope2);
                return measurer.a(lazyItem, constraints3.a);
            }
            default: {
                v9.r_2 floatRef = (v9.r_2)firstValue;
                q.k_2 fling = (q.k_2)secondValue;
                float floatValue = (Float)p0;
                ((Float)p1).floatValue();
                // floatRef.i holds the total consumed so far, so delta is the part not yet
                // offered.
                float delta = floatValue - floatRef.i;
                float consumed = ((b1_2)fling.b).a(delta);
                // Only the consumed part is added, so any unconsumed remainder is offered again on
                // the next call. For example, with i = 10 and p0 = 25, delta is 15. If 12 is
                // consumed, i becomes 22, and a next value of 30 gives a delta of 8.
                floatRef.i += consumed;
                return obj;
            }
        }
    }
}

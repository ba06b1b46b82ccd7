/*
 * A single-argument callback whose behavior is chosen by the integer type fixed at construction,
 * with the two captured objects and the argument of b cast to whatever that case expects. The
 * cases cover on-screen visibility checks, submitting a search query, filling lazy lists and rows,
 * drawing, closing, registering a lifecycle observer, building a web view, launching a focus call
 * and scaling a size. Most cases act through side effects and return the shared unit value, while
 * a few return a new object built from the captured values. Any type without its own case runs the
 * default branch.
 */
package app.handlers;

import android.content.Context;
import android.content.res.Resources;
import android.webkit.WebView;
import app.gossip.ui.ActionWrapper;
import app.gossip.ui.GossipItemAccessor;
import app.gossip.ui.GossipListItemContent;
import app.gossip.ui.GossipScreensKt;
import app.gossip.ui.GossipUiState;
import app.gossip.ui.GossipViewModel;
import app.gossip.ui.SearchScreenItemLambda;
import app.home.HomeViewModel;
import app.home.HomeUiState;
import app.home.ListItemContent;
import app.library.ui.ResumableCall;
import app.paywall.AppWebViewClient;
import app.restorer.LifecycleObserverAdapter;
import com.ralletro.app.data.HomeAd;
import app.handlers.a1_2;
import app.handlers.b2_2;
import app.handlers.g2_2;
import app.handlers.n0_2;
import java.util.List;
import java.util.Set;
import q0.i3_2;
import q0.w2_2;

public final class ActionLambda implements u9.c_2 {
    /**
     * Selects the branch of b; a value with no matching case, such as 29 from the third
     * constructor, runs the default branch.
     */
    public final int type;
    /**
     * The expected runtime type of first and second depends on type, and b casts them without
     * checks, so a mismatched pair throws ClassCastException when b runs.
     */
    public final Object first;
    public final Object second;

    public ActionLambda(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    // Same as the main constructor, with the captured values passed in reverse order.
    public ActionLambda(int type, Object second, Object first, boolean swapped) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes type to 29, which no case lists, so b handles it in the default branch; the marker
     * argument only selects this overload and is not stored.
     */
    public ActionLambda(w2_2 marker, m.p1_2 second, u0.y0_2 first) {
        this.type = 29;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.type;
        // Used by case 8 to replace a negative visible height with zero.
        float zero = 0.0F;
        // Used by case 15 when no shouldClose callback is supplied.
        boolean closeByDefault = true;
        kotlin.Unit unit = g9.y_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                // Returns a b2_2 of kind 0 holding the state and the interactions; the argument is
                // only cast.
                final u0.y0_2 state = (u0.y0_2) first;
                final s.i_2 interactions = (s.i_2) second;
                final u0.i0_2 effectScope = (u0.i0_2) obj;
                return new b2_2(0, state, interactions);
            }
            case 1: {
                final fa.d_2 handlerContext = (fa.d_2) first;
                final b.j_2 block = (b.j_2) second;
                final Throwable cause = (Throwable) obj;
                // Calls removeCallbacks on handlerContext.k with the captured block, whatever
                // throwable is passed in.
                handlerContext.k.removeCallbacks(block);
                return unit;
            }
            case 6: {
                final m.t1_2 transition = (m.t1_2) first;
                final m.m1_2 childAnimation = (m.m1_2) second;
                final u0.i0_2 effectScope = (u0.i0_2) obj;
                return new b2_2(5, transition, childAnimation);
            }
            case 7: {
                // A one-element array, so the flag persists across calls that share the same
                // array.
                final boolean[] reported = (boolean[]) first;
                final u9.a_2 onVisible = (u9.a_2) second;
                final d2.y_2 coordinates = (d2.y_2) obj;
                v9.j_2.e(coordinates, "c");
                // Fires once, when at least half of the element's area is visible.
                if (!reported[0]) {
                    // Splits R() into its high and low 32-bit ints and multiplies them in float,
                    // so the product cannot overflow as an int; for example, 200 and 100 give
                    // 20000.
                    final float area = (float) (int) (coordinates.R() >> 32) * (int) (coordinates.R() & 0xffffffffL);
                    // Zero-area elements are never reported.
                    if (!(area <= 0.0F)) {
                        final m1.c_2 bounds = d2.n1_2.f(coordinates);
                        final float width = bounds.c - bounds.a;
                        // The visible area is (d - b) * (c - a) of the bounds; for example, 200 by
                        // 60 gives 12000, which is at least 10000 for the 20000 area, so the
                        // callback fires.
                        if ((bounds.d - bounds.b) * width >= area * 0.5F) {
                            reported[0] = true;
                            onVisible.a();
                        }
                    }
                }
                return unit;
            }
            case 8: {
                final u9.a_2 onVisible = (u9.a_2) second;
                final u0.y0_2 seen = (u0.y0_2) first;
                final d2.y_2 coordinates = (d2.y_2) obj;
                v9.j_2.e(coordinates, "co");
                // Fires once, when at least half of the element's height is on screen.
                if (!(Boolean) seen.getValue() && (int) (coordinates.R() & 0xffffffffL) > 0) {
                    // The low 32 bits of i(0L) are read as float bits and used as the element's
                    // top edge.
                    final float top = Float.intBitsToFloat((int) (coordinates.i(0L) & 0xffffffffL));
                    // Visible height is the lower of the bottom edge and the screen height, minus
                    // the top clamped to 0; for example, top -100 and height 400 give 300 - 0 =
                    // 300, a ratio of 0.75, so the callback fires.
                    final float visibleHeight = Math.min((int) (coordinates.R() & 0xffffffffL) + top,
                            Resources.getSystem().getDisplayMetrics().heightPixels) - Math.max(top, 0.0F);
                    // The height is already known to be positive, so this division cannot be by
                    // zero.
                    if ((!(visibleHeight < 0.0F) ? visibleHeight : zero) / (int) (coordinates.R() & 0xffffffffL) >= 0.5F) {
                        seen.setValue(Boolean.TRUE);
                        onVisible.a();
                    }
                }
                return unit;
            }
            case 9: {
                final GossipViewModel viewModel = (GossipViewModel) second;
                final u0.p2_2 query = (u0.y0_2) first;
                v9.j_2.e((a1_2) obj, "$this$KeyboardActions");
                final String value = (String) query.getValue();
                v9.j_2.e(value, "q");
                // The player controller is cleared before the state changes and the reload starts.
                viewModel.playerController.clear();
                final ha.n0_2 mutableStateFlow = viewModel.uiStateFlow;
                Object expected;
                GossipUiState gossipUiState;
                String trimmed;
                // Stores the trimmed query in the UI state, then reloads.
                do {
                    Object latest;
                    expected = latest = mutableStateFlow.getValue();
                    gossipUiState = (GossipUiState) latest;
                    trimmed = ba.o_2.c1(value).toString();
                } while (!mutableStateFlow.h(expected,
                        GossipUiState.copy(gossipUiState, 0, null, null, false, h9.s_2.i, false, false, 0, 0, null, null, trimmed, false,
                        null, null, 122847)));
                // The reload runs only after the new query is stored, so it sees the trimmed text.
                viewModel.loadGossip(1);
                return unit;
            }
            case 10: {
                final u0.p2_2 uiState = (u0.y0_2) first;
                final c1.g_2 itemContent = (c1.g_2) second;
                final w.i_2 listScope = (w.i_2) obj;
                v9.j_2.e(listScope, "$this$LazyColumn");
                // With no hot items, one placeholder item is added, and p below then adds zero
                // items.
                if (((GossipUiState) uiState.getValue()).hotAll.isEmpty()) {
                    w.i_2.o(listScope, null, GossipScreensKt.PlaceholderLambda, 3);
                }
                final List hotAll = ((GossipUiState) uiState.getValue()).hotAll;
                final g2_2 keyFactory = new g2_2(12, (byte) 0);
                final int size = hotAll.size();
                final n0_2 keys = new n0_2(3, keyFactory, hotAll);
                final GossipItemAccessor contentTypes = new GossipItemAccessor(0, hotAll);
                final GossipListItemContent content = new GossipListItemContent(hotAll, itemContent, 0);
                // Registers one item per element of hotAll, using keys and content types derived
                // from the same list.
                listScope.p(size, keys, contentTypes, new c1.g_2(2039820996, content, true));
                return unit;
            }
            case 11: {
                final z1.v_2 layout = (z1.v_2) second;
                ((u0.y0_2) first)
                        .setValue(y9.e_2.b(Float.intBitsToFloat((int) (((m1.b_2) obj).a >> 32))
                        / (int) (((z1.d0_2) layout).F >> 32), 0.0F, 1.0F));
                return unit;
            }
            case 12: {
                final n1.h_2 shape = (n1.h_2) first;
                final n1.n_2 brush = (n1.n_2) second;
                final f2.m0_2 layoutScope = (f2.m0_2) obj;
                layoutScope.a();
                // Same as case 13 except that case 13 draws outline.e instead of a shape passed in
                // directly.
                p1.d_2.F(layoutScope, shape, brush, 0.0F, null, 60);
                return unit;
            }
            case 13: {
                final n1.c0_2 outline = (n1.c0_2) first;
                final n1.n_2 brush = (n1.n_2) second;
                final f2.m0_2 layoutScope = (f2.m0_2) obj;
                layoutScope.a();
                p1.d_2.F(layoutScope, outline.e, brush, 0.0F, null, 60);
                return unit;
            }
            case 14: {
                final s.i_2 interactions = (s.i_2) second;
                final s.h_2 interaction = (s.h_2) first;
                final Throwable cause = (Throwable) obj;
                // Passes the captured interaction to interactions.b, whatever throwable is given.
                interactions.b(interaction);
                return unit;
            }
            case 15: {
                final u9.a_2 onClose = (u9.a_2) first;
                final u9.a_2 shouldClose = (u9.a_2) second;
                final g0.g_2 closeable = (g0.g_2) obj;
                // onClose always runs first.
                onClose.a();
                // A missing shouldClose counts as true, so the closeable is closed unless a
                // supplied callback returns false.
                if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : closeByDefault) {
                    closeable.close();
                }
                return unit;
            }
            case 16: {
                final HomeUiState homeUiState = (HomeUiState) first;
                final u9.c_2 onSelect = (u9.c_2) second;
                final w.i_2 rowScope = (w.i_2) obj;
                v9.j_2.e(rowScope, "$this$LazyRow");
                final SearchScreenItemLambda header = new SearchScreenItemLambda(3, homeUiState, onSelect);
                // One header item comes before the categories, so the row holds categories.size()
                // + 1 items.
                w.i_2.o(rowScope, null, new c1.g_2(-332372142, header, true), 3);
                final List categories = homeUiState.categories;
                final o.o_2 keyFactory = new o.o_2(17);
                final int size = categories.size();
                final n0_2 keys = new n0_2(5, keyFactory, categories);
                final GossipItemAccessor contentTypes = new GossipItemAccessor(2, categories);
                final ListItemContent content = new ListItemContent(categories, homeUiState, onSelect);
                rowScope.p(size, keys, contentTypes, new c1.g_2(802480018, content, true));
                return unit;
            }
            case 17: {
                final HomeAd ad = (HomeAd) first;
                final u9.a_2 onClick = (u9.a_2) second;
                v9.j_2.e((j7.e_2) obj, "it");
                // onClick runs only when the check of ad.imageExternal against Boolean.TRUE
                // passes.
                if (v9.j_2.a(ad.imageExternal, Boolean.TRUE)) {
                    onClick.a();
                }
                return unit;
            }
            case 18: {
                final HomeAd ad = (HomeAd) second;
                final u0.y0_2 shownIds = (u0.y0_2) first;
                v9.j_2.e((j7.e_2) obj, "it");
                if (v9.j_2.a(ad.imageExternal, Boolean.TRUE)) {
                    // Stores the result of h9.b0_2.b0 on the current set and adId as a new state
                    // value, instead of changing the set in place.
                    shownIds.setValue(h9.b0_2.b0((Set) shownIds.getValue(), ad.adId));
                }
                return unit;
            }
            case 19: {
                final androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) first;
                final HomeViewModel feedViewModel = (HomeViewModel) second;
                v9.j_2.e((u0.i0_2) obj, "$this$DisposableEffect");
                final LifecycleObserverAdapter observer = new LifecycleObserverAdapter(1, feedViewModel);
                owner.g().a(observer);
                // Already resumed: the observer will not see the event, so apply it now.
                if (owner.g().c.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0) {
                    feedViewModel.refreshing = true;
                    feedViewModel.flushPendingLists();
                }
                // The returned object keeps the owner, observer and view model together, so the
                // registration can be reached when the effect ends.
                return new d1.d_2(owner, observer, feedViewModel, 2);
            }
            case 20: {
                final HomeViewModel feedViewModel = (HomeViewModel) first;
                final x.t_2 listState = (x.t_2) second;
                v9.j_2.e((u0.i0_2) obj, "$this$DisposableEffect");
                // Returns a b2_2 of kind 8 holding the view model and the list state.
                return new b2_2(8, feedViewModel, listState);
            }
            case 26: {
                final String description = (String) first;
                final u9.a_2 onClick = (u9.a_2) second;
                final n2.k_2 semantics = (n2.k_2) obj;
                final z9.d_2[] properties = n2.v_2.a;
                final n2.w_2 traversal = n2.t_2.s;
                final z9.d_2 property = n2.v_2.a[10];
                // Sets the traversal property to 1.0 and the description, then exposes onClick
                // through ActionWrapper kind 2 under n2.j_2.b.
                traversal.a(semantics, 1.0F);
                n2.v_2.b(semantics, description);
                final ActionWrapper action = new ActionWrapper(2, onClick);
                semantics.e(n2.j_2.b, new n2.a_2(null, action));
                return unit;
            }
            case 27: {
                final String url = (String) first;
                final Context context = (Context) second;
                final Context viewContext = (Context) obj;
                v9.j_2.e(viewContext, "context");
                // The view is built from the context passed in, while the web view client gets the
                // captured context.
                final WebView webView = new WebView(viewContext);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setSaveFormData(false);
                // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so HTTP resources on an HTTPS
                // page are blocked.
                webView.getSettings().setMixedContentMode(1);
                webView.getSettings().setSupportMultipleWindows(false);
                webView.setWebViewClient(new AppWebViewClient(context));
                // Loading starts before the view is returned, so the caller receives a view that
                // is already fetching the URL.
                webView.loadUrl(url);
                return webView;
            }
            case 28: {
                final ea.t_2 scope = (ea.t_2) first;
                final i3_2 popupState = (i3_2) second;
                final l1.s_2 focusState = (l1.s_2) obj;
                // Passes a ResumableCall built from the focus state and the popup state to
                // ea.w_2.s in the captured scope.
                ea.w_2.s(scope, null, new ResumableCall(focusState, popupState, null, 8), 3);
                return unit;
            }
            default: {
                final u0.p2_2 scale = (u0.p2_2) second;
                final u0.y0_2 scaledSize = (u0.y0_2) first;
                final m1.e_2 size = (m1.e_2) obj;
                // Both halves of the packed size are scaled by the current factor; for example,
                // 100 by 50 at 1.5 gives 150 by 75.
                final float factor = ((Number) scale.getValue()).floatValue();
                final float width = Float.intBitsToFloat((int) (size.a >> 32)) * factor;
                final float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * factor;
                // Only publish a new size when it actually changed.
                if (Float.intBitsToFloat((int) (((m1.e_2) scaledSize.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int) (((m1.e_2) scaledSize.getValue()).a & 0xffffffffL)) != height) {
                    // The height bits are masked before the OR, because a negative int would
                    // sign-extend and overwrite the width in the high half.
                    final long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    scaledSize.setValue(new m1.e_2(packed));
                }
                return unit;
            }
        }
    }
}

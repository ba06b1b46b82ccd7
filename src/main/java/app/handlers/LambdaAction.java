/*
 * Runs one of many small bodies behind a single a() method, chosen by caseIndex. Each body casts
 * receiver and payload to the types it expects, so a caller must build the action with objects
 * that fit the index it picks. The second constructor fixes the index at 14 for a scope and a
 * block. The third stores the state in payload and the value in receiver, which is the layout case
 * 0 reads. Indexes 1, 12, 15, 20, 22, any negative value and any value above 28 all fall through
 * to the default search-history removal. Any Throwable a body raises is rethrown unchanged through
 * sneakyThrow.
 */
package app.handlers;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.ralletro.app.data.Category;
import com.ralletro.app.data.GossipCard;
import com.ralletro.app.data.HomeAd;
import com.ralletro.app.data.InviteInfo;
import app.core.AppContainer;
import com.ralletro.app.data.OrderInfo;
import com.ralletro.app.data.SearchHistoryItem;
import com.ralletro.app.data.UserView;
import com.ralletro.app.ui.paywall.PaywallController;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Single class holding many small lambda bodies; the case index selects which body runs.
public final class LambdaAction implements u9.a_2 {
    /**
     * Picks the body in a(); an index with no case of its own runs the default body.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object payload;

    public LambdaAction(int caseIndex, Object receiver, Object payload) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
    }

    // Launches the given block in the coroutine scope (case 14).
    public LambdaAction(ea.t_2 coroutineScope, u9.c_2 block) {
        this.caseIndex = 14;
        this.receiver = coroutineScope;
        // The block is cast to m9.i_2 at construction, so a block of another type fails with
        // ClassCastException here rather than when case 14 runs.
        this.payload = (m9.i_2) block;
    }

    /**
     * The arguments are swapped on purpose: state goes into payload and value into receiver,
     * because case 0 reads receiver as the new value and payload as the state.
     */
    public LambdaAction(u0.y0_2 state, Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = state;
        this.receiver = value;
    }

    @Override
    public final Object a() {
        try {
        int index = this.caseIndex;
        // Bodies with no result of their own return this shared value.
        kotlin.Unit unit = g9.y_2.a;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (index) {
            case 0: {
                // Stores the new value only when its selection or composition differs.
                v2.v_2 newValue = (v2.v_2) receiver;
                u0.y0_2 state = (u0.y0_2) payload;
                // The state is written only if field b differs under q2.l0_2.b or field c differs
                // under v9.j_2.a; when both match, the state is left alone and no update is
                // triggered.
                if (!q2.l0_2.b(newValue.b, ((v2.v_2) state.getValue()).b)
                        || !v9.j_2.a(newValue.c, ((v2.v_2) state.getValue()).c)) {
                    state.setValue(newValue);
                }
                return unit;
            }
            case 2:
                ((v9.u_2) receiver).i = ((u9.a_2) payload).a();
                return unit;
            case 3:
                // The payload supplier is evaluated on every call, and its result goes through
                // k0.e_2.v and x9.a_2.J before being wrapped in a new c3.j_2.
                return new c3.j_2(x9.a_2.J(((k0.e_2) receiver).v(
                        (d2.y_2) ((u9.a_2) payload).a())));
            case 4: {
                g0.d_2 owner = (g0.d_2) receiver;
                g0.g_2 item = (g0.g_2) payload;
                owner.d.b(item);
                return unit;
            }
            case 5: {
                // Runs the intent attached to a text classification.
                Context context = (Context) receiver;
                TextClassification textClassification = (TextClassification) payload;
                // The request code is the hash of the classified text, or 0 when that text is
                // null.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, textClassification.getText() != null ? textClassification.getText().hashCode() : 0, textClassification.getIntent(), 201326592);
                // On API 34 and later an options bundle built from makeBasic is passed, and a
                // CanceledException is only logged. On older releases a plain send is used, and
                // its CanceledException goes up through the outer catch.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(g2.b1_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e2) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e2);
                    }
                } else {
                    pendingIntent.send();
                }
                return unit;
            }
            case 6:
                return u7.g_2.P(new g9.i_2((n7.f_2) receiver, (v9.e_2) payload));
            case 7:
                ((l8.k_2) receiver).g(null, (u9.a_2) payload);
                return unit;
            case 8:
                ((ga.j_2) receiver).r(payload);
                return unit;
            case 9:
                ((u9.c_2) receiver).b((Integer) payload);
                return unit;
            case 10: {
                GossipCard gossipCard = (GossipCard) receiver;
                ((u0.y0_2) payload).setValue(gossipCard.id);
                return unit;
            }
            case 11: {
                // Fraction of the item with the given key that lies inside the visible range.
                w.w_2 listState = (w.w_2) receiver;
                String str = (String) payload;
                w.p_2 tabRow = listState.g();
                Object match = null;
                // The first entry whose i equals the key is taken; any later entries with the same
                // key are ignored.
                for (Iterator it2 = ((Iterable) tabRow.k).iterator(); it2.hasNext(); ) {
                    Object next = it2.next();
                    if (((w.q_2) next).i.equals(str)) {
                        match = next;
                        break;
                    }
                }
                w.q_2 tabState = (w.q_2) match;
                Object fraction = null;
                // With no matching entry, the result is null when the list is empty and 0.0f
                // otherwise.
                if (tabState == null) {
                    if (!((List) tabRow.k).isEmpty()) {
                        fraction = 0.0f;
                    }
                } else {
                    // Example: an item at offset 80 with size 40, in a range from 0 to 100, gives
                    // max 80 and min 100, so 20 of 40 are visible and the result is 0.5. A size of
                    // zero or less leaves the result null. A negative overlap is clamped to 0.
                    int totalSize = tabState.m;
                    int max = Math.max(tabState.l, tabRow.l);
                    int min = Math.min(tabState.l + totalSize, tabRow.m);
                    if (totalSize > 0) {
                        int visible = min - max;
                        fraction = (float) (visible >= 0 ? visible : 0) / totalSize;
                    }
                }
                return fraction;
            }
            case 13:
                ((v9.u_2) receiver).i = f2.g_2.i((o.b0_2) payload, d2.a1_2.a);
                return unit;
            case 14: {
                ea.t_2 scope = (ea.t_2) receiver;
                m9.i_2 block = (m9.i_2) payload;
                // The block is wrapped in n1_2 and started through ea.w_2.s on the given scope;
                // a() returns at once without waiting for it.
                ea.w_2.s(scope, null, new n1_2((u9.c_2) block, null), 1);
                return unit;
            }
            case 16: {
                // Decodes a drawable; without a direct decoder source the stream is first copied into a direct buffer.
                o7.d_2 decoder = (o7.d_2) receiver;
                v9.q_2 flag = (v9.q_2) payload;
                // The data source is closed through u7.g_2.x on both paths: with the error when
                // decoding fails, and with null when it succeeds.
                l7.q_2 data = eb.d_2.y(decoder.a, decoder.c);
                Drawable drawable;
                try {
                    ImageDecoder.Source source = eb.d_2.K(data, decoder.b, true);
                    if (source == null) {
                        jb.k_2 buf = data.A();
                        ByteBuffer byteBuffer;
                        try {
                            // The source is read fully first, and the direct buffer is sized from
                            // buf.o().j. The loop then reads until buf.o().d() is true, and flip
                            // resets the position so the decoder reads from the first byte.
                            buf.k(Long.MAX_VALUE);
                            byteBuffer = ByteBuffer.allocateDirect((int) buf.o().j);
                            while (!buf.o().d()) {
                                buf.o().read(byteBuffer);
                            }
                            ((Buffer) byteBuffer).flip();
                        } catch (Throwable e) {
                            // On a failed copy, eb.l_2.t receives the buffer and the error before
                            // the rethrow; buf.close() is reached only when the copy succeeds.
                            eb.l_2.t(buf, e);
                            throw e;
                        }
                        buf.close();
                        source = ImageDecoder.createSource(byteBuffer);
                    }
                    // The l7.w_2 built from the decoder and flag is the header listener that
                    // ImageDecoder calls before decoding the image.
                    drawable = ImageDecoder.decodeDrawable(source, new l7.w_2(decoder, flag, 1));
                } catch (Throwable e) {
                    u7.g_2.x(data, e);
                    throw e;
                }
                u7.g_2.x(data, null);
                return drawable;
            }
            case 17: {
                HomeAd homeAd = (HomeAd) receiver;
                u0.y0_2 adState = (u0.y0_2) payload;
                // The current set and the ad id go through h9.b0_2.b0, and the returned set
                // replaces the stored one rather than being changed in place.
                adState.setValue(h9.b0_2.b0((Set) adState.getValue(), homeAd.adId));
                return unit;
            }
            case 18:
                p8.a_2.k((Context) receiver, ((InviteInfo) payload).inviteCode);
                return unit;
            case 19:
                // The same p8.a_2.k call as case 18, fed with the user's uid turned into a string.
                p8.a_2.k((Context) receiver, String.valueOf(((UserView) payload).uid));
                return unit;
            case 21: {
                // Hands the selected order to the paywall.
                AppContainer paywallHost = (AppContainer) receiver;
                u0.p2_2 orderInfoState = (u0.y0_2) payload;
                PaywallController paywallCtx = paywallHost.getPaywallViewModel();
                OrderInfo orderInfo = (OrderInfo) orderInfoState.getValue();
                // The stored order goes through v9.j_2.b before it is saved. savePendingOrder and
                // then restorePendingOrder are called in that order on the view model from
                // getPaywallViewModel.
                v9.j_2.b(orderInfo);
                paywallCtx.savePendingOrder(orderInfo);
                paywallHost.getPaywallViewModel().restorePendingOrder();
                return unit;
            }
            case 23: {
                u0.y0_2 activeIfState = (u0.y0_2) payload;
                u0.y0_2 passiveIfState = (u0.y0_2) receiver;
                // Only one of the two states is cleared per call, and r8.h1_2.j on the payload
                // state decides which one.
                if (r8.h1_2.j(activeIfState)) {
                    activeIfState.setValue(Boolean.FALSE);
                } else {
                    passiveIfState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 24: {
                u9.c_2 callback = (u9.c_2) receiver;
                u0.y0_2 visibleState = (u0.y0_2) payload;
                Boolean hidden = Boolean.FALSE;
                // The state is set to false before the callback runs, so the callback already sees
                // the updated state.
                visibleState.setValue(hidden);
                callback.b(hidden);
                return unit;
            }
            case 25: {
                app.update.UpdateState item = (app.update.UpdateState) receiver;
                Context context2 = (Context) payload;
                app.update.UpdateOffer offer = app.auth.ClickableModifier.offerOf(item);
                String offerUrl = offer == null ? null : offer.downloadPageUrl;
                // Nothing opens when there is no offer or its downloadPageUrl is null.
                if (offerUrl != null) {
                    p8.a_2.m(context2, offerUrl);
                }
                return unit;
            }
            case 26: {
                u0.p2_2 credentialsState = (u0.y0_2) payload;
                Context context3 = (Context) receiver;
                // Same logic as case 25, except the update state is read from the payload state at
                // click time and the context comes from receiver.
                app.update.UpdateOffer offer2 = app.auth.ClickableModifier.offerOf((app.update.UpdateState) credentialsState.getValue());
                String offerUrl2 = offer2 == null ? null : offer2.downloadPageUrl;
                if (offerUrl2 != null) {
                    p8.a_2.m(context3, offerUrl2);
                }
                return unit;
            }
            case 27: {
                u9.c_2 onSelect = (u9.c_2) receiver;
                Category category = (Category) payload;
                Object id = null;
                // A null category still calls onSelect, with a null id.
                if (category != null) { id = category.id; }
                onSelect.b(id);
                return unit;
            }
            case 28:
                ((u9.e_2) receiver).g(t8.m_2.History, (String) payload);
                return unit;
            default: {
                // Removes the keyword from the saved history and from the recent searches.
                t8.x_2 searchModel = (t8.x_2) receiver;
                String keyword = (String) payload;
                ha.n0_2 stateFlow = searchModel.i;
                Object uiState;
                ArrayList arrayList;
                // This is a retry loop: each pass refilters the stored history, dropping entries
                // for which ba.v_2.o0 matches the keyword, and writes the result with history.b.
                // It then tries h against the value read at the start of the pass. If another
                // writer changed the flow in between, the whole pass runs again, and the history
                // is written again.
                do {
                    uiState = stateFlow.getValue();
                    e8.r_2 history = searchModel.c;
                    Iterable all = history.a();
                    arrayList = new ArrayList<>();
                    for (Object s : all) {
                        if (!ba.v_2.o0((String) s, keyword, true)) {
                            arrayList.add(s);
                        }
                    }
                    history.b(arrayList);
                } while (!stateFlow.h(uiState, t8.n_2.a((t8.n_2) uiState, null, null, arrayList, null, null, null, null, 0, null, null, false, false, null, false, null, null, 65531)));
                // Only the first recent item whose keyword equals the keyword supplies the id.
                // Every item with that id is then dropped from p, and a ResumableCall for that id
                // is launched in the view model scope. With no match, or a null id, p stays as it
                // was and nothing is launched.
                Iterator it3 = searchModel.p.iterator();
                Object match = null;
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    Object next = it3.next();
                    if (v9.j_2.a(((SearchHistoryItem) next).keyword, keyword)) {
                        match = next;
                        break;
                    }
                }
                SearchHistoryItem searchHistoryItem = (SearchHistoryItem) match;
                String id2 = searchHistoryItem == null ? null : searchHistoryItem.id;
                if (id2 != null) {
                    Iterable recent = searchModel.p;
                    ArrayList result = new ArrayList<>();
                    for (Object entry : recent) {
                        if (!v9.j_2.a(((SearchHistoryItem) entry).id, id2)) {
                            result.add(entry);
                        }
                    }
                    searchModel.p = result;
                    ea.w_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(searchModel), null, new app.library.ui.ResumableCall(searchModel, id2, null, 16), 3);
                }
                return unit;
            }
        }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, such as the decoder's, pass up from a() without
            // a throws clause; they are not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable object is thrown and the
        // method never returns normally.
        throw (T) thrown;
    }
}

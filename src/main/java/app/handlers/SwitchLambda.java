package app.handlers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.ralletro.app.data.CatalogEpisode;
import com.ralletro.app.data.GossipCard;

import app.core.AppContainer;
import app.handlers.d1_2;
import app.handlers.g2_2;
import app.handlers.i0_2;
import app.handlers.m1_2;
import app.handlers.n0_2;
import app.handlers.v_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import app.library.ui.FavoritesUiState;
import app.library.ui.FavoritesViewModel;
import app.library.ui.HistoryUiState;
import app.library.ui.HistoryViewModel;
import me.MeItemContent;
import app.library.ui.MeScreens;
import analytics.AttributionSource;
import player.EpisodeGridItem;
import app.player.PlaybackController;
import app.player.PlayerComposables;
import app.player.PlayerUiState;
import screens.ComposableLambdas;
import app.gossip.ui.GossipCardActions;
import screens.ItemLambdas;
import search.SearchKeyLambdas;
import search.SearchResultItem;
import app.search.SearchScreenKt;
import app.search.SearchState;
import app.search.SearchViewModel;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.List;

/**
 * Several one-argument lambdas merged into one class; {@code caseIndex} picks the body that runs
 * and the four captures hold that body's captured values.
 */
public final /* synthetic */ class SwitchLambda implements Function1 {
    /**
     * Values 0 to 12 select a dedicated case, and every other value runs the default case.
     */
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ Object capture0;
    public final /* synthetic */ Object capture1;
    public final /* synthetic */ Object capture2;
    public final /* synthetic */ Object capture3;

    public /* synthetic */ SwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
        this.capture3 = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                d1_2 state = (d1_2) this.capture0;
                v2.w_2 inputService = (v2.w_2) this.capture1;
                v2.v_2 value = (v2.v_2) this.capture2;
                v2.j_2 imeOptions = (v2.j_2) this.capture3;
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                // A session starts only when this check passes. The returned object is created
                // either way.
                if (state.b()) {
                    q4.b_2 processor = state.d;
                    v_2 onValueChange = state.v;
                    v_2 onImeAction = state.w;
                    // The ref is created empty so the edit callback can be built first. It is
                    // filled once the session exists, so later edit commands reach that session.
                    Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    c.a_2 onEditCommand = new c.a_2(processor, onValueChange, sessionRef, 4);
                    v2.q_2 platformService = inputService.a;
                    platformService.d(value, imeOptions, onEditCommand, onImeAction);
                    v2.a0_2 session = new v2.a0_2(inputService, platformService);
                    // The session is stored on the input service, the ref and the state, in this
                    // order.
                    inputService.b.set(session);
                    sessionRef.element = session;
                    state.e = session;
                }
                return new i0_2();
            }
            case 1: {
                m.c_2 anim = (m.c_2) this.capture0;
                m.k_2 target = (m.k_2) this.capture1;
                Function1 action = (Function1) this.capture2;
                Ref.BooleanRef changed = (Ref.BooleanRef) this.capture3;
                m.i_2 updateSwipeableState = (m.i_2) obj;
                m.d_2.p(updateSwipeableState, anim.c);
                u0.g1_2 mutableState = updateSwipeableState.e;
                Object clamped = m.c_2.a(anim, mutableState.getValue());
                // The clamped value is written to both states before the action runs, so the
                // action sees it. The change flag is set only when clamping moved the value. The
                // action runs in either branch.
                if (!Intrinsics.areEqual(clamped, mutableState.getValue())) {
                    anim.c.j.setValue(clamped);
                    target.j.setValue(clamped);
                    if (action != null) {
                        action.invoke(anim);
                    }
                    updateSwipeableState.a();
                    changed.element = true;
                } else if (action != null) {
                    action.invoke(anim);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                State timeState = (MutableState) this.capture0;
                m.e0_2 transition = (m.e0_2) this.capture1;
                Ref.FloatRef durationScale = (Ref.FloatRef) this.capture2;
                ea.t_2 scope = (ea.t_2) this.capture3;
                long longValue = (Long) obj;
                State inner = (State) timeState.getValue();
                // When the captured inner state is present, its value replaces the frame time
                // passed in.
                long playTime = inner != null ? ((Number) inner.getValue()).longValue() : longValue;
                long startTime = transition.c;
                w0.b_2 animations = transition.a;
                // Long.MIN_VALUE marks a transition with no start yet. A new start, or a changed
                // duration scale, re-bases the start at this frame and flags every animation. Each
                // flagged animation then resets its own offset on the next timed pass.
                if (startTime == Long.MIN_VALUE || durationScale.element != m.d_2.l(scope.m())) {
                    transition.c = longValue;
                    Object[] items = animations.i;
                    int count = animations.k;
                    for (int index = 0; index < count; index++) {
                        ((m.c0_2) items[index]).n = true;
                    }
                    durationScale.element = m.d_2.l(scope.m());
                }
                float scale = durationScale.element;
                // A scale of zero skips the division. Every animation jumps straight to its end
                // value and is flagged to re-base.
                if (scale == 0.0F) {
                    Object[] items = animations.i;
                    int count = animations.k;
                    for (int index = 0; index < count; index++) {
                        m.c0_2 animState = (m.c0_2) items[index];
                        Object endValue = animState.l.c;
                        animState.k.setValue(endValue);
                        animState.n = true;
                    }
                } else {
                    // Elapsed play time is divided by the duration scale. For example, a play time
                    // of 1,500 with a start of 1,000 and a scale of 0.5 gives 1,000.
                    long scaledTime = (long) ((playTime - transition.c) / scale);
                    Object[] items = animations.i;
                    int count = animations.k;
                    boolean allFinished = true;
                    for (int index = 0; index < count; index++) {
                        m.c0_2 animState = (m.c0_2) items[index];
                        if (!animState.m_3) {
                            animState.p.b.setValue(Boolean.FALSE);
                            // A flagged animation takes the current scaled time as its zero point,
                            // so elapsed restarts from 0.
                            if (animState.n) {
                                animState.n = false;
                                animState.o = scaledTime;
                            }
                            long elapsed = scaledTime - animState.o;
                            Object current = animState.l.b(elapsed);
                            animState.k.setValue(current);
                            animState.m_3 = animState.l.g(elapsed);
                        }
                        // This check comes after the update, so an animation that reaches its end
                        // on this frame already counts as finished.
                        if (!animState.m_3) {
                            allFinished = false;
                        }
                    }
                    // This stays true while at least one animation still has to run.
                    transition.d.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) this.capture0;
                GossipCard card = (GossipCard) this.capture1;
                AppContainer container = (AppContainer) this.capture2;
                View view = (View) this.capture3;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window;
                m0.p_2 p_2Var;
                // A window controller exists only for an Activity with a window. Both calls on it
                // are skipped otherwise.
                if (activity != null && (window = activity.getWindow()) != null) {
                    p_2Var = new m0.p_2(window, view);
                } else {
                    p_2Var = null;
                }
                if (p_2Var != null) {
                    ((i4.c_2) p_2Var.j_3).b0();
                }
                if (p_2Var != null) {
                    ((i4.c_2) p_2Var.j_3).J();
                }
                // Any orientation other than "portrait", including null, requests sensor landscape
                // (6). Nothing happens when the context is not an Activity.
                if (!Intrinsics.areEqual(card.orientation, "portrait") && activity != null) {
                    activity.setRequestedOrientation(6);
                }
                ha.n0_2 paywallVisible = container.paywallVisible;
                // The paywall flag is raised before the card actions are handed back.
                paywallVisible.k(null, Boolean.TRUE);
                return new GossipCardActions(p_2Var, card, activity, container);
            }
            case 4: {
                State uiState = (MutableState) this.capture0;
                HistoryViewModel viewModel = (HistoryViewModel) this.capture1;
                u9.f_2 onItem = (u9.f_2) this.capture2;
                AppColors colors = (AppColors) this.capture3;
                w.i_2 LazyColumn = (w.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = ((HistoryUiState) uiState.getValue()).items;
                g2_2 g2_2Var1 = new g2_2(19, (byte) 0);
                int size = list.size();
                n0_2 n0_2Var = new n0_2(10, g2_2Var1, list);
                ItemLambdas itemLambdas = new ItemLambdas(7, list);
                MeItemContent itemContent = new MeItemContent(list, viewModel, onItem, colors);
                // The item count is read from the list at this moment. The loading slot goes after
                // the items, so it shows at the end.
                LazyColumn.p(size, n0_2Var, itemLambdas, new c1.g_2(2039820996, itemContent, true));
                if (((HistoryUiState) uiState.getValue()).loading) {
                    w.i_2.o(LazyColumn, null, MeScreens.slotTwo, 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                State uiState = (MutableState) this.capture0;
                AppColors colors = (AppColors) this.capture1;
                FavoritesViewModel viewModel = (FavoritesViewModel) this.capture2;
                u9.f_2 onItem = (u9.f_2) this.capture3;
                x.g_2 LazyVerticalGrid = (x.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                List list2 = ((FavoritesUiState) uiState.getValue()).items;
                g2_2 g2_2Var2 = new g2_2(20, (byte) 0);
                int size2 = list2.size();
                n0_2 n0_2Var2 = new n0_2(9, g2_2Var2, list2);
                ItemLambdas itemLambdas = new ItemLambdas(6, list2);
                MeItemContent itemContent = new MeItemContent(list2, colors, viewModel, onItem);
                LazyVerticalGrid.o(size2, n0_2Var2, itemLambdas, new c1.g_2(-1942245546, itemContent, true));
                // The loading cell is added only after the favorite items, never in place of them.
                if (((FavoritesUiState) uiState.getValue()).loading) {
                    x.g_2.n(LazyVerticalGrid, null, new o.o_2(23), MeScreens.slotOne, 5);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Ref.FloatRef consumed = (Ref.FloatRef) this.capture0;
                k4.o_2 scrollLogic = (k4.o_2) this.capture1;
                q.r1_2 scrollScope = (q.r1_2) this.capture2;
                m1_2 shouldStop = (m1_2) this.capture3;
                m.i_2 draggableState = (m.i_2) obj;
                // f is the amount not yet consumed. It is added to the consumed total only when
                // the scroll logic leaves a remainder that fails the same check. Otherwise the
                // draggable state is released at once.
                float f = ((Number) draggableState.e.getValue()).floatValue() - consumed.element;
                if (!q.r0_2.a(f)) {
                    if (!q.r0_2.a(f - scrollLogic.d(scrollScope, f))) {
                        draggableState.a();
                        return Unit.INSTANCE;
                    }
                    consumed.element += f;
                }
                // The stop test sees the updated total.
                if ((Boolean) shouldStop.b(consumed.element)) {
                    draggableState.a();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PlaybackController controller = (PlaybackController) this.capture0;
                MutableState listVisible = (MutableState) this.capture1;
                u0.e1_2 hideAt = (u0.e1_2) this.capture2;
                State uiState = (MutableState) this.capture3;
                CatalogEpisode episode = (CatalogEpisode) obj;
                Intrinsics.checkNotNullParameter(episode, "ep");
                listVisible.setValue(Boolean.FALSE);
                // The hide time is set 3,000 ms after this tap.
                PlayerComposables.setPosition(hideAt, System.currentTimeMillis() + 3000);
                String id = episode.id;
                CatalogEpisode current = ((PlayerUiState) uiState.getValue()).current;
                // Selecting the episode already playing only hides the list. Playback restarts
                // only for a different id. A missing current episode compares against null.
                if (!Intrinsics.areEqual(id, current != null ? current.id : null)) {
                    controller.selectEpisode(episode, AttributionSource.Select);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                List list3 = (List) this.capture0;
                PlayerUiState uiState = (PlayerUiState) this.capture1;
                AppColors colors = (AppColors) this.capture2;
                Function1 onSelect = (Function1) this.capture3;
                x.g_2 LazyVerticalGrid2 = (x.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid2, "$this$LazyVerticalGrid");
                q2.x_2 keyLambda = new q2.x_2(23);
                int size3 = list3.size();
                n0_2 n0_2Var3 = new n0_2(12, keyLambda, list3);
                ItemLambdas itemLambdas = new ItemLambdas(8, list3);
                EpisodeGridItem gridItem = new EpisodeGridItem(list3, uiState, colors, onSelect, 0);
                LazyVerticalGrid2.o(size3, n0_2Var3, itemLambdas, new c1.g_2(-1942245546, gridItem, true));
                return Unit.INSTANCE;
            }
            case 9: {
                z1.v_2 coordinates = (z1.v_2) this.capture0;
                Function1 onSeekStart = (Function1) this.capture1;
                MutableState dragging = (MutableState) this.capture2;
                u0.c1_2 progress = (u0.c1_2) this.capture3;
                m1.b_2 offset = (m1.b_2) obj;
                float smallSpacing = PlayerComposables.smallSpacing;
                Boolean pressed = Boolean.TRUE;
                // Dragging is set before progress and the callback, so readers see a drag in
                // progress first. The touch x comes from the high 32 bits as float bits, and the
                // width from the high 32 bits as an int. The ratio is clamped to 0..1, so x 150
                // over width 300 gives 0.5, and x 400 gives 1.
                dragging.setValue(pressed);
                // horizontal touch position as a fraction of the bar width
                progress.h(RangesKt.coerceIn(Float.intBitsToFloat((int) (offset.a >> 32)) / (int) (((z1.d0_2) coordinates).F >> 32), 0.0F,
                        1.0F));
                onSeekStart.invoke(pressed);
                return Unit.INSTANCE;
            }
            case 10: {
                SearchState searchState = (SearchState) this.capture0;
                SearchViewModel viewModel = (SearchViewModel) this.capture1;
                u9.f_2 onItem = (u9.f_2) this.capture2;
                AppColors colors = (AppColors) this.capture3;
                x.g_2 LazyVerticalGrid3 = (x.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid3, "$this$LazyVerticalGrid");
                List list4 = searchState.results;
                SearchKeyLambdas keyLambda = new SearchKeyLambdas(0, (byte) 0);
                int size4 = list4.size();
                n0_2 n0_2Var4 = new n0_2(15, keyLambda, list4);
                ItemLambdas itemLambdas = new ItemLambdas(11, list4);
                SearchResultItem resultItem = new SearchResultItem(list4, viewModel, onItem, 1);
                LazyVerticalGrid3.o(size4, n0_2Var4, itemLambdas, new c1.g_2(-1942245546, resultItem, true));
                // The loading cell and the load-more footer are independent, so both can show, in
                // this order, after the results.
                if (searchState.loading) {
                    x.g_2.n(LazyVerticalGrid3, null, new q2.c0_2(23), SearchScreenKt.searchComposable, 5);
                }
                if (searchState.canLoadMore) {
                    q2.c0_2 span = new q2.c0_2(24);
                    ComposableLambdas footer = new ComposableLambdas(7, colors, viewModel);
                    x.g_2.n(LazyVerticalGrid3, null, span, new c1.g_2(-1768159382, footer, true), 5);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                List list5 = (List) this.capture0;
                Ref.IntRef intRef = (Ref.IntRef) this.capture1;
                List pages = (List) this.capture2;
                x.m_2 gridState = (x.m_2) this.capture3;
                y.q0_2 it = (y.q0_2) obj;
                d2.p1_2 p1_2Var = it.e;
                // A missing placeable gives a count of 0, so a total of 0 is recorded.
                int count = p1_2Var != null ? p1_2Var.b() : 0;
                int total = 0;
                for (int i5 = 0; i5 < count; i5++) {
                    long packed = 0L;
                    long extent;
                    if (gridState.q == q.x0_2.Vertical) {
                        d2.p1_2 p1_2Var2 = it.e;
                        if (p1_2Var2 != null) {
                            packed = p1_2Var2.c(i5);
                        }
                        // Each packed size holds the width in the high 32 bits and the height in
                        // the low 32 bits. Vertical grids sum heights, and horizontal grids sum
                        // widths.
                        extent = packed & 0xffffffffL;
                    } else {
                        d2.p1_2 p1_2Var3 = it.e;
                        if (p1_2Var3 != null) {
                            packed = p1_2Var3.c(i5);
                        }
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                }
                // A null list skips recording, but the counter still advances.
                if (list5 != null) {
                    list5.add(Integer.valueOf(total));
                }
                // The counter only advances while it differs from the page count, so a counter
                // that starts at or below it stops at the page count.
                if (intRef.element != pages.size()) {
                    intRef.element++;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Ref.BooleanRef navigated = (Ref.BooleanRef) this.capture0;
                x6.e_2 controller = (x6.e_2) this.capture1;
                u6.u_2 destination = (u6.u_2) this.capture2;
                Bundle bundle = (Bundle) this.capture3;
                u6.j_2 entry = (u6.j_2) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The flag is set before the controller call, so it is already true while that
                // call runs.
                navigated.element = true;
                controller.a(destination, bundle, entry, h9.s_2.i);
                return Unit.INSTANCE;
            }
            default: {
                y.g0_2 g0_2 = (y.g0_2) this.capture0;
                y.t_2 itemProvider = (y.t_2) this.capture1;
                d2.r1_2 subcomposeState = (d2.r1_2) this.capture2;
                y.r0_2 prefetcher = (y.r0_2) this.capture3;
                DisposableEffectScope DisposableEffect3 = (DisposableEffectScope) obj;
                // Any index without its own case lands here. The new helper is stored before the
                // returned object is built around the same holder.
                g0_2.c = new e5.o_2(itemProvider, subcomposeState, prefetcher);
                return new c.d_2(13, g0_2);
            }
        }
    }

    /**
     * This constructor always selects case 11, whatever int it is given. Its arguments land in the
     * same capture slots that case 11 casts, with the grid state in the fourth slot.
     */
    public /* synthetic */ SwitchLambda(ArrayList arrayList, Ref.IntRef intRef, List list, int i, x.m_2 m_2Var) {
        this.caseIndex = 11;
        this.capture0 = arrayList;
        this.capture1 = intRef;
        this.capture2 = list;
        this.capture3 = m_2Var;
    }
}

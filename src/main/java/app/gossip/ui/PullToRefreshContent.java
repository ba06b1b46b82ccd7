/*
 * Builds the content of a PullToRefreshBox by calling eb.d_2.d with a modifier tagged
 * "gossip-list" and one of two remembered lambdas, chosen by the state's showHotAll flag. With
 * showHotAll it passes an ActionLambda over the state and the refresh action, and no list state.
 * Otherwise it passes the given list state and an AppContent lambda that also carries the enabled
 * flag, the load-more and scroll actions, the view model and playerBinder. Each lambda is kept in
 * the composer and rebuilt only when the composer's checks on its inputs report a change.
 */
package app.gossip.ui;

import androidx.compose.ui.platform.TestTagKt;

import app.handlers.ActionLambda;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u0.u0_2;
import u0.y0_2;

public final class PullToRefreshContent implements Function3 {
    public final y0_2 state;
    public final w.w_2 listState;
    public final boolean enabled;
    public final GossipViewModel viewModel;
    public final AppColors playerBinder;
    public final c1.g_2 refreshAction;
    public final c1.g_2 loadMoreAction;
    public final c1.g_2 scrollAction;

    public PullToRefreshContent(y0_2 mutableState, w.w_2 lazyListState, boolean enabled, GossipViewModel gossipViewModel, AppColors appColors, c1.g_2 function2, c1.g_2 function0, c1.g_2 composableLambda) {
        this.state = mutableState;
        this.listState = lazyListState;
        this.enabled = enabled;
        this.viewModel = gossipViewModel;
        this.playerBinder = appColors;
        this.refreshAction = function2;
        this.loadMoreAction = function0;
        this.scrollAction = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.o_2 boxScope = (u.o_2) obj;
        u0.r_2 composer = (u0.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // The first check gets bit 0 of intValue and whether the bits under mask 17 differ from
        // 16; intValue 16 gives false and intValue 0 gives true. When the check fails, the body is
        // skipped in favour of composer.V().
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            y0_2 mutableState = this.state;
            boolean showHotAll = ((GossipUiState) mutableState.getValue()).showHotAll;
            c1.g_2 refreshAction = this.refreshAction;
            u0_2 empty = u0.n_2.a;
            if (showHotAll) {
                composer.a0(-1114790673);
                g1.p_2 testTag = TestTagKt.testTag(androidx.compose.foundation.layout.d_2.c, "gossip-list");
                boolean changed = composer.f(mutableState);
                Object rememberedValue = composer.P();
                // A new ActionLambda is built only when composer.f(mutableState) is true or the
                // stored value still equals u0.n_2.a; otherwise the stored one is reused.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionLambda(10, mutableState, refreshAction);
                    composer.k0(rememberedValue);
                }
                eb.d_2.d(testTag, null, null, null, null, null, false, null, (Function1) rememberedValue, composer, 6, 510);
                composer.p(false);
            } else {
                composer.a0(518241283);
                g1.p_2 testTag2 = TestTagKt.testTag(androidx.compose.foundation.layout.d_2.c, "gossip-list");
                // The four checks are joined with a non-short-circuit or, so every check runs on
                // each pass even after one returns true.
                boolean changed2 = composer.g(this.enabled) | composer.f(mutableState) | composer.h(this.viewModel) | composer.f(this.playerBinder);
                Object rememberedValue2 = composer.P();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new AppContent(this.enabled, mutableState, this.loadMoreAction, this.scrollAction, this.viewModel, this.playerBinder, refreshAction);
                    composer.k0(rememberedValue2);
                }
                eb.d_2.d(testTag2, this.listState, null, null, null, null, false, null, (Function1) rememberedValue2, composer, 6, 508);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

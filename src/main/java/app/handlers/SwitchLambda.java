/*
 * Routes each invoke call to one of three bodies chosen by caseIndex, casting the four captures to
 * the types that body needs. Case 3 runs as a disposable effect for a gossip card: it adjusts the
 * window and orientation, then returns a GossipCardActions. Case 7 handles picking an episode from
 * the player list. The default case starts a seek drag from a touch offset.
 */
package app.handlers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.ralletro.app.data.CatalogEpisode;
import com.ralletro.app.data.GossipCard;

import app.core.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import analytics.AttributionSource;
import app.player.PlaybackController;
import app.player.PlayerComposables;
import app.player.PlayerUiState;
import app.gossip.ui.GossipCardActions;

/**
 * Several one-argument lambdas merged into one class; {@code caseIndex} picks the body that runs
 * and the four captures hold that body's captured values.
 */
public final /* synthetic */ class SwitchLambda implements Function1 {
    /**
     * Values 3 and 7 select a dedicated case, and every other value runs the default case (kind 9).
     */
    public final /* synthetic */ int caseIndex;
    /**
     * Each capture's meaning and type depend on caseIndex, and each case casts them in order, so a
     * capture of the wrong type fails with ClassCastException when invoke runs.
     */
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

    /**
     * Case 3 only checks that obj is a non-null DisposableEffectScope, case 7 uses obj as the
     * chosen episode, and the default case uses it as the touch offset.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 3: {
                Context context = (Context) this.capture0;
                GossipCard card = (GossipCard) this.capture1;
                AppContainer container = (AppContainer) this.capture2;
                View view = (View) this.capture3;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // A context that is not an Activity leaves activity null, which makes p_2Var null,
                // skips both window calls and skips the orientation request.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window;
                m0.p_2 p_2Var;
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
                // Any orientation other than exactly "portrait", null included, requests
                // orientation 6, the platform's sensor-landscape constant.
                if (!Intrinsics.areEqual(card.orientation, "portrait") && activity != null) {
                    activity.setRequestedOrientation(6);
                }
                // TRUE is passed to the container's paywallVisible through k before the actions
                // object is built.
                ha.n0_2 paywallVisible = container.paywallVisible;
                paywallVisible.k(null, Boolean.TRUE);
                return new GossipCardActions(p_2Var, card, activity, container);
            }
            case 7: {
                PlaybackController controller = (PlaybackController) this.capture0;
                MutableState listVisible = (MutableState) this.capture1;
                u0.e1_2 hideAt = (u0.e1_2) this.capture2;
                State uiState = (MutableState) this.capture3;
                CatalogEpisode episode = (CatalogEpisode) obj;
                Intrinsics.checkNotNullParameter(episode, "ep");
                // The list is hidden, then hideAt gets a time 3000 ms ahead, so at a clock of 1000
                // ms it stores 4000.
                listVisible.setValue(Boolean.FALSE);
                PlayerComposables.setPosition(hideAt, System.currentTimeMillis() + 3000);
                String id = episode.id;
                CatalogEpisode current = ((PlayerUiState) uiState.getValue()).current;
                // Picking the episode already current does nothing more, and with no current
                // episode the compared id is null, so a non-null id is selected.
                if (!Intrinsics.areEqual(id, current != null ? current.id : null)) {
                    controller.selectEpisode(episode, AttributionSource.Select);
                }
                return Unit.INSTANCE;
            }
            default: {
                z1.v_2 coordinates = (z1.v_2) this.capture0;
                Function1 onSeekStart = (Function1) this.capture1;
                MutableState dragging = (MutableState) this.capture2;
                u0.c1_2 progress = (u0.c1_2) this.capture3;
                m1.b_2 offset = (m1.b_2) obj;
                float smallSpacing = PlayerComposables.smallSpacing;
                Boolean pressed = Boolean.TRUE;
                // The packed offset's upper 32 bits hold the x float and the coordinates' upper 32
                // bits hold the integer width, so x 150 over width 300 gives 0.5, and x -20 is
                // clamped to 0.
                dragging.setValue(pressed);
                // horizontal touch position as a fraction of the bar width
                progress.h(RangesKt.coerceIn(Float.intBitsToFloat((int) (offset.a >> 32)) / (int) (((z1.d0_2) coordinates).F >> 32), 0.0F,
                        1.0F));
                // onSeekStart gets the same TRUE only after dragging and progress are updated.
                onSeekStart.invoke(pressed);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Dismiss handler for the nudge card: it logs a dismiss event for the nudge being closed, clears
 * previousNudge on the ShareNudgeController, and then copies the resulting previousNudge into
 * nudgeState. Follow mode logs and clears without condition; share mode acts only on a pending
 * nudge that is not Follow, and also stores when it was dismissed.
 */
package app.player;

import analytics.PlayerEvent;
import app.core.ActionHandler;
import app.engagement.NudgeSource;
import app.engagement.ShareNudgeController;
import app.episode.EpisodeState;
import app.events.NudgeEvents;
import app.integrity.KeyValueStore;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import u0.y0_2;

public final class NudgeDismissAction implements Function0 {
    public final boolean isFollow;
    public final ShareNudgeController nudges;
    public final EpisodeState episodeInfo;
    public final y0_2 nudgeState;

    public NudgeDismissAction(boolean z, ShareNudgeController shareNudgeController, EpisodeState episodeState, y0_2 mutableState) {
        this.isFollow = z;
        this.nudges = shareNudgeController;
        this.episodeInfo = episodeState;
        this.nudgeState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = this.isFollow;
        ShareNudgeController shareNudgeController = this.nudges;
        EpisodeState episodeState = this.episodeInfo;
        if (z) {
            shareNudgeController.getClass();
            Intrinsics.checkNotNullParameter(episodeState, "c");
            ActionHandler actionHandler = shareNudgeController.analytics;
            String dramaId = (String) episodeState.dramaId;
            String episodeId = (String) episodeState.episodeId;
            int episodeNumber = episodeState.episodeNumber;
            long longValue = ((Number) shareNudgeController.clock.invoke()).longValue();
            Intrinsics.checkNotNullParameter(episodeId, "episodeId");
            String eventName = "follow_nudge_".concat("dismiss");
            Map map = MapsKt.mapOf(new Pair("episode_number", Integer.valueOf(episodeNumber)));
            actionHandler.record(new PlayerEvent(eventName, longValue, dramaId, episodeId, map, null, null, 992));
            // Cleared whatever source was pending, including a share nudge.
            shareNudgeController.previousNudge = null;
        } else {
            Function0 clock = shareNudgeController.clock;
            Intrinsics.checkNotNullParameter(episodeState, "c");
            NudgeSource nudgeSource = shareNudgeController.previousNudge;
            if (nudgeSource != null) {
                // In share mode a Follow nudge is ignored: nothing is logged, stored or cleared.
                if (nudgeSource == NudgeSource.Follow) {
                    nudgeSource = null;
                }
                if (nudgeSource != null) {
                    shareNudgeController.analytics.record(NudgeEvents.nudgeEvent("dismiss", (String) episodeState.dramaId, (String) episodeState.episodeId, nudgeSource, episodeState.episodeNumber, ((Number) clock.invoke()).longValue()));
                    KeyValueStore keyValueStore = shareNudgeController.store;
                    // The clock is invoked a second time here, so the stored time can differ from
                    // the event's time; it is saved as a decimal string under
                    // share_nudge.dismissed_at.
                    long longValue = ((Number) clock.invoke()).longValue();
                    ((KeyValueStore) keyValueStore.delegate).putString("share_nudge.dismissed_at", String.valueOf(longValue));
                    shareNudgeController.previousNudge = null;
                }
            }
        }
        // Runs on every path, so nudgeState matches the controller even when nothing was cleared.
        this.nudgeState.setValue(shareNudgeController.previousNudge);
        return Unit.INSTANCE;
    }
}

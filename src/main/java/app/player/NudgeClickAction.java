/*
 * Tap handler for the player's nudge card. In follow mode it logs a follow_nudge_click event and
 * may start a FollowDramaJob; otherwise it shares the current drama by copying a link and queuing
 * share events. Both paths read the drama from cardState and update previousNudge on the
 * ShareNudgeController. The follow path always copies previousNudge into $nudgeVisible, and the
 * share path does so only when a drama is present. followedState and unlockState are set to true
 * before the job starts and are passed to it.
 */
package app.player;

import android.content.Context;

import analytics.Attribution;
import analytics.EventQueue;
import analytics.PlayerEvent;
import app.auth.SessionManager;
import app.auth.SessionState;
import app.core.ActionHandler;
import app.core.AppContainer;
import app.engagement.NudgeSource;
import app.engagement.RemoteSettings;
import app.engagement.ShareAnalyticsKt;
import app.engagement.ShareLinks;
import app.engagement.ShareNudgeController;
import app.episode.EpisodeState;
import app.events.NudgeEvents;
import com.ralletro.app.data.DramaCard;
import com.ralletro.app.data.UserView;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import u0.y0_2;

public final class NudgeClickAction implements Function0 {
    public final RemoteSettings $nudgeTracker;
    public final y0_2 $nudgeVisible;
    /**
     * $showSheet and $nudgeTracker are only forwarded to FollowDramaJob.
     */
    public final boolean $showSheet;
    public final y0_2 cardState;
    public final boolean isFollow;
    public final EpisodeState episodeInfo;
    public final ShareNudgeController nudges;
    /**
     * First argument to ShareLinks.buildShareUrl.
     */
    public final String source;
    public final PlayerViewModel viewModel;
    public final AppContainer container;
    /**
     * Passed with the drama title to ShareLinks.buildCopyText.
     */
    public final String templateId;
    public final Context context;
    public final y0_2 followedState;
    public final y0_2 unlockState;

    public NudgeClickAction(boolean z, ShareNudgeController shareNudgeController, EpisodeState episodeState, PlayerViewModel playerViewModel, AppContainer appContainer, String str, Context context, String str2, y0_2 mutableState, y0_2 mutableState2, y0_2 mutableState3, y0_2 mutableState4, RemoteSettings remoteSettings, boolean z2) {
        this.isFollow = z;
        this.nudges = shareNudgeController;
        this.episodeInfo = episodeState;
        this.viewModel = playerViewModel;
        this.container = appContainer;
        this.source = str;
        this.context = context;
        this.templateId = str2;
        this.cardState = mutableState;
        this.$nudgeVisible = mutableState2;
        this.followedState = mutableState3;
        this.unlockState = mutableState4;
        this.$nudgeTracker = remoteSettings;
        this.$showSheet = z2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AppContainer appContainer = this.container;
        Context context = this.context;
        y0_2 mutableState = this.$nudgeVisible;
        // The drama is read once, at tap time; null blocks the follow job and skips the whole
        // share branch.
        DramaCard dramaCard = ((PlayerUiState) this.cardState.getValue()).drama;
        NudgeSource nudgeSource = NudgeSource.Follow;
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
            String eventName = "follow_nudge_".concat("click");
            Map map = MapsKt.mapOf(new Pair("episode_number", Integer.valueOf(episodeNumber)));
            actionHandler.record(new PlayerEvent(eventName, longValue, dramaId, episodeId, map, null, null, 992));
            // Only a Follow nudge is cleared here; any other pending source survives the follow
            // tap and is what gets written to $nudgeVisible.
            if (shareNudgeController.previousNudge == nudgeSource) {
                shareNudgeController.previousNudge = null;
            }
            mutableState.setValue(shareNudgeController.previousNudge);
            if (dramaCard != null) {
                y0_2 mutableState2 = this.followedState;
                // The job starts only when both flags are false, and both are set to true first,
                // so a repeated tap while they stay true starts nothing.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    y0_2 mutableState3 = this.unlockState;
                    if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.TRUE);
                        mutableState3.setValue(Boolean.TRUE);
                        PlayerViewModel playerViewModel = this.viewModel;
                        String currentDramaId = playerViewModel.currentDramaId;
                        // Attribution is passed only when currentDramaId is non-null and
                        // non-empty; otherwise the job gets null.
                        Attribution attribution = currentDramaId != null && currentDramaId.length() != 0 ? playerViewModel.attribution : null;
                        // Launched on appContainer.appScope with the state holders, the controller
                        // and the episode state it needs.
                        ea.w_2.s(appContainer.appScope, null, new FollowDramaJob(appContainer, dramaCard, attribution, context, mutableState3, mutableState2, episodeState, shareNudgeController, this.$nudgeTracker, this.$showSheet, mutableState, null), 3);
                    }
                }
            }
        } else if (dramaCard != null) {
            String str3 = dramaCard.id;
            shareNudgeController.getClass();
            Intrinsics.checkNotNullParameter(episodeState, "c");
            NudgeSource nudgeSource2 = shareNudgeController.previousNudge;
            // A pending Follow nudge is not credited to a share tap; with previousNudge Follow
            // this yields null, and the source tag falls back to "player".
            NudgeSource nudgeSource3 = (nudgeSource2 == null || nudgeSource2 == nudgeSource) ? null : nudgeSource2;
            String r2 = null;
            if (nudgeSource3 != null) {
                shareNudgeController.analytics.record(NudgeEvents.nudgeEvent("click", (String) episodeState.dramaId, (String) episodeState.episodeId, nudgeSource3, episodeState.episodeNumber, ((Number) shareNudgeController.clock.invoke()).longValue()));
                shareNudgeController.previousNudge = null;
                // Any source other than NudgeSource.A that reaches this point is tagged "nudge_b".
                r2 = nudgeSource3 == NudgeSource.A ? "nudge_a" : "nudge_b";
            }
            if (r2 == null) {
                r2 = "player";
            }
            mutableState.setValue(shareNudgeController.previousNudge);
            SessionManager session = appContainer.getSession();
            EventQueue eventQueue = appContainer.playerEngine;
            UserView user = ((SessionState) session.getStateFlow().getValue()).user;
            // The invite code is included only when the session state has a user; otherwise null
            // is passed.
            String shareDeepLink = ShareLinks.buildShareUrl(this.source, str3, user != null ? user.inviteCode : null);
            // The click event is queued before the copy attempt, so it is logged even if copying
            // fails; the copy event follows only a true result from copyToClipboard.
            eventQueue.enqueue(ShareAnalyticsKt.buildShareClickEvent(4, str3, shareDeepLink, r2));
            if (PlayerActions.copyToClipboard(context, ShareLinks.buildCopyText(this.templateId, dramaCard.title, shareDeepLink))) {
                eventQueue.enqueue(ShareAnalyticsKt.buildShareCopyEvent(4, str3, shareDeepLink, r2));
            }
        }
        return Unit.INSTANCE;
    }
}

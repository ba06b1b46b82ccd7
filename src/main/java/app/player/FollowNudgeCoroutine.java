/*
 * Decides, after an episode is reached, whether to record a follow nudge and whether to ask the
 * share nudge controller for its own nudge, then publishes the controller's previousNudge into
 * $followState. The follow nudge is marked in the key-value store under "follow_nudge." plus the
 * drama id, sets both nudge fields on the controller, and sends a "follow_nudge_impression"
 * PlayerEvent with the episode number. The second check runs whether or not the first fired and
 * compares the episode number with the threshold read from remote settings. The body never
 * suspends, so invoke runs it to completion and returns Unit.
 */
package app.player;

import analytics.PlayerEvent;
import androidx.compose.runtime.MutableState;
import app.core.ActionHandler;
import app.engagement.NudgeSource;
import app.engagement.RemoteSettings;
import app.engagement.ShareNudgeConfig;
import app.engagement.ShareNudgeController;
import app.episode.EpisodeState;
import app.integrity.KeyValueStore;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FollowNudgeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EpisodeState $current;
    public final ShareNudgeController $tracker;
    public final RemoteSettings $config;
    public final boolean $noAutoAdvance;
    public final MutableState $episodesState;
    public final MutableState $suggestedState;
    public final MutableState $visibleState;
    public final MutableState $followState;

    public FollowNudgeCoroutine(EpisodeState current, ShareNudgeController tracker, RemoteSettings config, boolean noAutoAdvance, MutableState episodesState, MutableState suggestedState, MutableState visibleState, MutableState followState, Continuation completion) {
        super(2, completion);
        this.$current = current;
        this.$tracker = tracker;
        this.$config = config;
        this.$noAutoAdvance = noAutoAdvance;
        this.$episodesState = episodesState;
        this.$suggestedState = suggestedState;
        this.$visibleState = visibleState;
        this.$followState = followState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FollowNudgeCoroutine followNudgeCoroutine = (FollowNudgeCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        followNudgeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FollowNudgeCoroutine(this.$current, this.$tracker, this.$config, this.$noAutoAdvance, this.$episodesState, this.$suggestedState, this.$visibleState, this.$followState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        EpisodeState episodeState = this.$current;
        // With no episode the coroutine returns at once and leaves $followState unchanged.
        if (episodeState == null) {
            return unit;
        }
        int episodeNumber = episodeState.episodeNumber;
        float spacing = PlayerComposables.smallSpacing;
        Boolean suggested;
        // The suggested flag is read only when $episodesState is true. Otherwise it stays null,
        // which never equals FALSE, so the follow nudge cannot fire.
        if (((Boolean) this.$episodesState.getValue()).booleanValue()) {
            suggested = (Boolean) this.$suggestedState.getValue();
        } else {
            suggested = null;
        }
        ShareNudgeController shareNudgeController = this.$tracker;
        KeyValueStore keyValueStore = shareNudgeController.store;
        // The episode's drama field is cast to String and used as both the store key suffix and
        // the event's drama id, so it must hold a String.
        String dramaId = (String) episodeState.drama;
        RemoteSettings remoteSettings = this.$config;
        DateTimeFormatter dateFormatter = ShareNudgeConfig.dateFormatter;
        boolean noAutoAdvance = this.$noAutoAdvance;
        // The follow nudge is considered only while the controller has no lastNudge recorded, so
        // any earlier nudge on this controller blocks it.
        if (shareNudgeController.lastNudge == null) {
            boolean isSettingEnabled = remoteSettings.isSettingEnabled("android.follow_nudge_enabled");
            KeyValueStore prefs = (KeyValueStore) keyValueStore.prefs;
            // The key is "follow_nudge." plus the drama id, and any stored value, whatever it is,
            // counts as already shown.
            boolean alreadyShown = prefs.get("follow_nudge.".concat(dramaId)) != null;
            // The follow nudge is shown at most once per drama
            if (isSettingEnabled && noAutoAdvance && !alreadyShown && Intrinsics.areEqual(suggested, Boolean.FALSE) && episodeNumber >= 3) {
                // The marker is written before the event is sent, so a repeat for the same drama
                // is blocked even if dispatch fails.
                prefs.put("follow_nudge.".concat(dramaId), "1");
                shareNudgeController.lastNudge = shareNudgeController.previousNudge = NudgeSource.Follow;
                ActionHandler actionHandler = shareNudgeController.analytics;
                String episodeId = (String) episodeState.id;
                // The event timestamp comes from the controller's clock function, not from
                // System.currentTimeMillis.
                long longValue = ((Number) shareNudgeController.clock.invoke()).longValue();
                Map map = MapsKt.mapOf(new Pair("episode_number", Integer.valueOf(episodeNumber)));
                actionHandler.dispatch(new PlayerEvent("follow_nudge_".concat("impression"), longValue, dramaId, episodeId, map, null, null, 992));
            }
        }
        // The share nudge check depends only on $visibleState and an exact match with the
        // configured threshold. A threshold of 5 fires on episode 5 only, and it can run right
        // after a follow nudge.
        if (((Boolean) this.$visibleState.getValue()).booleanValue() && episodeNumber == ShareNudgeConfig.readNudgeParams(remoteSettings).threshold) {
            shareNudgeController.maybeShowNudge(NudgeSource.B, episodeState, remoteSettings, noAutoAdvance);
        }
        // Whichever path was taken, the controller's previousNudge is copied into $followState, so
        // it shows NudgeSource.Follow when the follow nudge just fired.
        this.$followState.setValue(shareNudgeController.previousNudge);
        return unit;
    }
}

/*
 * Decides whether a share nudge may be shown for an episode, and if so records it and sends an
 * impression event. maybeShowNudge first checks the caller's flag and the remote
 * android.share_nudge_enabled setting. It then applies a per-controller gate through lastNudge, a
 * once-per-drama marker key, a daily counter compared with dailyMax, and the dismissal cooldown
 * based on share_nudge.dismissed_at and dismissDays. The time comes from the clock field, which
 * the constructor sets to CurrentTimeMillisRef.INSTANCE.
 */
package app.engagement;

import analytics.PlayerEvent;
import app.core.ActionHandler;
import app.integrity.KeyValueStore;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import nudge.NudgeEvents;
import playback.EpisodeState;

public final class ShareNudgeController {
    public final ActionHandler analytics;
    public final u9.a_2 clock;
    /**
     * Of the two nudge fields, only lastNudge is read; once it is set, later calls are refused
     * except an A that follows a Follow.
     */
    public NudgeSource lastNudge;
    public NudgeSource previousNudge;
    public final KeyValueStore store;

    public ShareNudgeController(KeyValueStore keyValueStore, ActionHandler actionHandler) {
        CurrentTimeMillisRef clockRef = CurrentTimeMillisRef.INSTANCE;
        v9.j_2.e(keyValueStore, "store");
        this.store = keyValueStore;
        this.analytics = actionHandler;
        this.clock = clockRef;
    }

    public final boolean maybeShowNudge(NudgeSource nudgeSource, EpisodeState playCtx, RemoteSettings remoteSettings, boolean enabled) {
        boolean shown = false;
        if (!enabled) {
            return false;
        }
        DateTimeFormatter dateFormat = ShareNudgeConfig.DATE_FORMAT;
        v9.j_2.e(remoteSettings, "c");
        if (!remoteSettings.isSettingEnabled("android.share_nudge_enabled")) {
            return false;
        }
        NudgeSource nudgeSource2 = this.lastNudge;
        // variant A may still follow a Follow nudge; otherwise only one nudge per controller
        boolean blocked = false;
        if (nudgeSource == NudgeSource.A) {
            // A is allowed when nothing, or only Follow, came before, so Follow then A can both
            // show. Every other source is refused once anything has been shown; for example,
            // Follow then B is refused.
            if (nudgeSource2 != null && nudgeSource2 != NudgeSource.Follow) {
                blocked = true;
            }
            if (blocked) {
                return false;
            }
        } else if (nudgeSource2 != null) {
            return false;
        }
        long longValue = ((Number) this.clock.a()).longValue();
        String dramaId = (String) playCtx.dramaId;
        ShareNudgeParams shareNudgeParams = ShareNudgeConfig.readNudgeParams(remoteSettings);
        KeyValueStore store = this.store;
        v9.j_2.e(store, "store");
        // Marker, dismissal and day keys are read and written on backingStore, while the daily
        // count comes from store.nudgeCountOn(now).
        KeyValueStore backing = (KeyValueStore) store.backingStore;

        // at most once per drama, within the daily cap and after the dismiss cooldown
        if (backing.getString("share_nudge.drama.".concat(dramaId)) == null && store.nudgeCountOn(longValue) < shareNudgeParams.dailyMax) {
            String dismissedAt = backing.getString("share_nudge.dismissed_at");
            Long dismissedAtMillis;
            if (dismissedAt != null) {
                // A missing timestamp, one that parses to null, or one that is not positive counts
                // as never dismissed.
                dismissedAtMillis = ba.v_2.w0(dismissedAt);
            } else {
                dismissedAtMillis = null;
            }
            // The cooldown is dismissDays in milliseconds; with 7, a dismissal at T blocks nudges
            // until T + 604800000.
            if (dismissedAtMillis == null || dismissedAtMillis <= 0L || longValue - dismissedAtMillis >= shareNudgeParams.dismissDays * 86400000L) {
                // Both writes happen before the event is sent: the drama marker stores the time,
                // then share_nudge.day stores "<day>:n", where n is one more than the count read
                // for now.
                backing.putString("share_nudge.drama.".concat(dramaId), String.valueOf(longValue));
                String day = ShareNudgeConfig.DATE_FORMAT.format(Instant.ofEpochMilli(longValue));
                v9.j_2.d(day, "format(...)");
                backing.putString("share_nudge.day", day + ":" + (store.nudgeCountOn(longValue) + 1));
                // The gate is set only on success, so a refused call leaves lastNudge unchanged.
                this.lastNudge = nudgeSource;
                this.previousNudge = nudgeSource;
                PlayerEvent event = NudgeEvents.nudgeEvent("impression", dramaId, (String) playCtx.episodeId, nudgeSource, playCtx.episodeIndex, longValue);
                this.analytics.track(event);
                shown = true;
                return shown;
            }
        }
        return shown;
    }
}

// Host stand-in part (see player.PlayerBase): ExoPlayerImpl's members under made-up names, as the app's PlayerHolder uses them: the queued item
// holders, state snapshots (playbackInfo) refreshed at each thread check and change, and the masking helpers of a removal
package engine;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;

public abstract class MediaPlayer extends player.PlayerBase {
    /** A queued media item: its uid, item and length (C.TIME_UNSET while unknown). */
    public static final class Holder {
        public final Object uid;
        public final MediaItem mediaItem;
        public final long durationUs;

        Holder(Object uid, MediaItem mediaItem, long durationUs) {
            this.uid = uid;
            this.mediaItem = mediaItem;
            this.durationUs = durationUs;
        }
    }

    public PlaybackSnapshot playbackInfo;
    public cues.CueList cueGroup = cues.CueList.EMPTY;
    public final ArrayList<Holder> sourceHolders = new ArrayList<>();
    public int pendingAcks;
    public source.Shuffler shuffleOrder;
    public final media.TimelineWindow window = new media.TimelineWindow();
    public final Timeline.Period period = new Timeline.Period();
    public int repeatMode;
    public boolean shuffleEnabled;
    public final InternalPlayer internalPlayer;

    protected MediaPlayer(Context context, Looper looper, DataSource.Factory dataSourceFactory, AudioAttributes audioAttributes,
            TransferListener transferListener) {
        super(context, looper, dataSourceFactory, audioAttributes, transferListener);
        this.internalPlayer = new InternalPlayer(this, looper);
        engine.addListener(new androidx.media3.common.Player.Listener() {
            @Override
            public void onEvents(androidx.media3.common.Player player, androidx.media3.common.Player.Events events) {
                refresh();
            }
        });
        refresh();
    }

    /** Re-reads the snapshot fields from the player's state. */
    final void refresh() {
        Timeline timeline = getCurrentTimeline();
        Object periodUid = timeline.isEmpty() ? PlaybackSnapshot.PLACEHOLDER_PERIOD_UID : timeline.getUidOfPeriod(getCurrentPeriodIndex());
        playbackInfo = new PlaybackSnapshot(new media.PlaybackParams(getPlaybackParameters()), Util.msToUs(getCurrentPosition()),
                new media.MediaTimeline(timeline), getPlaybackState(), periodUid, getCurrentMediaItemIndex(), getContentPosition());
        cueGroup = new cues.CueList(getCurrentCues());
        sourceHolders.clear();
        for (SimpleBasePlayer.MediaItemData item : engine.items()) {
            sourceHolders.add(new Holder(item.uid, item.mediaItem, item.durationUs));
        }
        shuffleOrder = new source.Shuffler(getShuffleOrder());
        repeatMode = getRepeatMode();
        shuffleEnabled = getShuffleModeEnabled();
    }

    /** verifyApplicationThread(), then the snapshot fields are refreshed. */
    public final void verifyThread() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
        refresh();
    }

    /** createMediaSources(mediaItems): the items to queue. */
    public final ArrayList<MediaItem> buildSources(List items) {
        ArrayList<MediaItem> sources = new ArrayList<>(items.size());
        for (Object item : items) {
            sources.add(item instanceof media.MediaEntry ? ((media.MediaEntry) item).real : (MediaItem) item);
        }
        return sources;
    }

    /** setMediaSourcesInternal(sources, startWindowIndex, startPositionMs, resetToDefaultPosition). */
    public final void applySources(ArrayList<MediaItem> sources, int startWindowIndex, long startPositionMs, boolean resetToDefaultPosition) {
        // With startWindowIndex unset and no reset asked for, this stub starts from the default
        // position. ExoPlayerImpl instead keeps the current item index and position in that case.
        if (resetToDefaultPosition || startWindowIndex == C.INDEX_UNSET) {
            engine.setMediaItems(sources, true);
        } else {
            engine.setMediaItems(sources, startWindowIndex, startPositionMs);
        }
        refresh();
    }

    /** setPlaybackParameters. */
    public final void applyPlaybackParameters(media.PlaybackParams parameters) {
        setPlaybackParameters(parameters.real);
        refresh();
    }

    /** updatePlayWhenReady(changeReason, playWhenReady). */
    public final void updatePlayWhenReady(int changeReason, boolean playWhenReady) {
        // changeReason is ignored here. ExoPlayerImpl uses it when it reports the change to
        // listeners.
        setPlayWhenReady(playWhenReady);
        refresh();
    }

    /** getCurrentPosition(). */
    public final long currentPosition() {
        return getCurrentPosition();
    }

    /** stop(), with the given error (none: null). */
    public final void stopInternal(Object error) {
        // The error argument is ignored, so no player error is ever recorded. ExoPlayerImpl stores
        // a given error in its playback info.
        stop();
        refresh();
    }

    public final int windowIndexOf(PlaybackSnapshot info) {
        return info.windowIndex;
    }

    public final long contentPositionOf(PlaybackSnapshot info) {
        return info.contentPositionMs;
    }

    public final long positionUsOf(PlaybackSnapshot info) {
        return info.positionUs;
    }

    /**
     * removeMediaSourceHolders(0, count): the stand-in keeps one list, so the player removes them now; items set after this call are not
     * touched when the internal message arrives.
     */
    public final void removeHolders(int count) {
        sourceHolders.subList(0, Math.min(count, sourceHolders.size())).clear();
        removeMediaItems(0, Math.min(count, getMediaItemCount()));
    }

    /** maskWindowPositionMsOrGetPeriodPositionUs(timeline, windowIndex, positionMs): null for an empty timeline. */
    public final Pair<Object, Long> maskPosition(media.MediaTimeline timeline, int windowIndex, long positionMs) {
        Timeline real = timeline.real;
        if (real.isEmpty()) {
            return null;
        }
        if (windowIndex == C.INDEX_UNSET || windowIndex >= real.getWindowCount()) {
            windowIndex = real.getFirstWindowIndex(shuffleEnabled);
            positionMs = real.getWindow(windowIndex, window.real).getDefaultPositionMs();
        }
        return timeline.periodPosition(window, period, windowIndex, Util.msToUs(positionMs));
    }

    /** maskTimelineAndPosition(playbackInfo, timeline, periodPositionUs). */
    public final PlaybackSnapshot maskTimeline(PlaybackSnapshot info, media.MediaTimeline timeline, Pair<Object, Long> periodPosition) {
        if (periodPosition == null) {
            return new PlaybackSnapshot(info.playbackParameters, 0, timeline, info.playbackState, PlaybackSnapshot.PLACEHOLDER_PERIOD_UID,
                    C.INDEX_UNSET, 0);
        }
        Object periodUid = periodPosition.first;
        long positionUs = periodPosition.second;
        int periodIndex = timeline.real.getIndexOfPeriod(periodUid);
        int windowIndex = periodIndex == C.INDEX_UNSET ? C.INDEX_UNSET : timeline.real.getPeriod(periodIndex, period).windowIndex;
        return new PlaybackSnapshot(info.playbackParameters, positionUs, timeline, info.playbackState, periodUid, windowIndex, Util.usToMs(positionUs));
    }

    /** playbackInfo.copyWithPlaybackState(state). */
    public static PlaybackSnapshot withPlaybackState(PlaybackSnapshot info, int playbackState) {
        return new PlaybackSnapshot(info.playbackParameters, info.positionUs, info.timeline, playbackState, info.periodId.periodUid,
                info.windowIndex, info.contentPositionMs);
    }

    /**
     * updatePlaybackInfo(playbackInfo, ...): the masked state becomes the snapshot; the player reports the change itself when it applies the
     * internal message.
     */
    public final void updatePlaybackInfo(PlaybackSnapshot info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        // The timeline reason, discontinuity and repeat arguments are ignored, and no listener
        // event is sent from here. ExoPlayerImpl's updatePlaybackInfo notifies listeners of such
        // changes.
        playbackInfo = info;
    }
}

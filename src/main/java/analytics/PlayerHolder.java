/*
 * Owns one lazily built ExoPlayer and drives it through its MediaPlayer internals to load, swap
 * and clear a single media item. The constructor derives an HTTP source factory from the given
 * client, adding an interceptor over the cookie cache. It also sets up two lazy values: one for
 * the player and one whose value serves as the bandwidth meter. play and swapUrl each replace the
 * source list with one entry, reapply playbackSpeed, prepare the player and set play-when-ready.
 * stop, currentUrl and currentMediaId act only while enabled is true.
 */
package analytics;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import androidx.media3.exoplayer.ExoPlayer;

import app.core.StateProvider;

import collect.ArrayBackedList;
import collect.FixedList;

import cues.CueList;

import engine.InternalPlayer;
import engine.MediaPlayer;
import engine.PlaybackSnapshot;
import engine.PlaylistSnapshot;

import http.CallFactory;
import http.ClientBuilder;

import httpsource.HttpSourceFactory;

import interceptors.InterceptorAdapter;

import intrinsics.Checks;

import lazy.Lazies;
import lazy.LazyValue;

import media.ClipSettings;
import media.ClipSettingsBuilder;
import media.DrmSettingsBuilder;
import media.LiveSettings;
import media.LiveSettingsBuilder;
import media.LocalConfig;
import media.MediaEntry;
import media.MediaInfo;
import media.MediaTimeline;
import media.PlaybackParams;
import media.RequestInfo;
import media.TimelineWindow;

import player.PlayerBase;

import source.Shuffler;

import util.HandlerWrapper;
import util.PendingMessage;
import util.TimeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayerHolder {
    /**
     * Gate for stop, currentUrl and currentMediaId: while it is false, stop does nothing and both
     * getters return null.
     */
    public boolean enabled;
    public final Context context;
    public final HttpSourceFactory dataSourceFactory;
    /**
     * Built by PlayerSupplier with selector 0; getBandwidthMeter casts its value, so whatever the
     * supplier returns must have that type.
     */
    public final LazyValue sourceLazy$delegate;
    /**
     * Volatile, so a speed written on one thread is the one that play and swapUrl apply on the
     * player's thread.
     */
    public volatile float playbackSpeed;
    /**
     * Built by PlayerSupplier with selector 1 on the first getPlayer call; each later call returns
     * the same player.
     */
    public final LazyValue playerLazy$delegate;
    public final StreamCache cache;
    public final StateProvider reporter;
    public volatile boolean released;
    /** Whether the player is buffering (the player listener keeps it). */
    public volatile boolean isBuffering;

    /**
     * The cast to ExoPlayer, and the casts to MediaPlayer and PlayerBase in other methods, all
     * require that the lazy value is an instance of those types.
     */
    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.playerLazy$delegate.getValue();
    }

    public PlayerHolder(Context context2, CallFactory moduleOkHttp, PlaybackCookieCache cookies, StreamCache cache2, StateProvider reporter2) {
        Checks.notNullParam(context2, "context");
        Checks.notNullParam(moduleOkHttp, "baseHttp");
        this.context = context2;
        this.cache = cache2;
        this.reporter = reporter2;
        // The new builder starts from the base client's settings, so the interceptor added below
        // goes only to this holder's client and not to moduleOkHttp.
        ClientBuilder builder = moduleOkHttp.newBuilder();
        final PlaybackCookieCache playbackCookieCache = cookies;
        builder.interceptors.add(new InterceptorAdapter(2, playbackCookieCache));
        this.dataSourceFactory = new HttpSourceFactory(new CallFactory(builder));
        // Both lazies are only declared here; nothing is built until getPlayer or
        // getBandwidthMeter first reads them.
        this.sourceLazy$delegate = Lazies.lazy(new PlayerSupplier(this, 0));
        this.playbackSpeed = 1.0f;
        this.playerLazy$delegate = Lazies.lazy(new PlayerSupplier(this, 1));
    }

    /**
     * Loads url as the player's only item under mediaId and starts playback if autoPlay is true;
     * whatever was queued before is replaced.
     */
    public final void play(String url, String mediaId, boolean autoPlay) {
        Checks.notNullParam(url, "url");
        Checks.notNullParam(mediaId, "mediaId");
        ExoPlayer player = getPlayer();
        DebugUtils.log("Holder", "play", "autoPlay=" + autoPlay + " by=" + DebugUtils.caller());
        ClipSettingsBuilder clipBuilder = new ClipSettingsBuilder();
        new DrmSettingsBuilder();
        List streamKeys = Collections.EMPTY_LIST;
        ArrayBackedList subtitles = ArrayBackedList.EMPTY;
        LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.parse(url);
        // The item has no clipping, live settings, stream keys or subtitles beyond the empty
        // defaults, so only the uri and mediaId differ between calls.
        LocalConfig localConfig = uri != null ? new LocalConfig(uri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
        MediaEntry mediaItem = new MediaEntry(mediaId, new ClipSettings(clipBuilder), localConfig, new LiveSettings(liveBuilder), MediaInfo.EMPTY, requestInfo);
        MediaPlayer mediaPlayer = (MediaPlayer) player;
        ArrayBackedList items = FixedList.of(mediaItem);
        // verifyThread runs before each player operation, so every call into this holder has to
        // come from a thread that the check accepts.
        mediaPlayer.verifyThread();
        ArrayList sources = mediaPlayer.buildSources(items);
        mediaPlayer.verifyThread();
        // play passes index -1 and true here, while swapUrl passes index 0, the saved position and
        // false; these arguments are what separate a fresh load from a resume.
        mediaPlayer.applySources(sources, -1, -9223372036854775807L, true);
        float speed = this.playbackSpeed;
        mediaPlayer.verifyThread();
        PlaybackParams params = mediaPlayer.playbackInfo.playbackParameters;
        // Only the speed is replaced; the pitch is read from the current playback parameters and
        // carried over.
        mediaPlayer.applyPlaybackParameters(new PlaybackParams(speed, params.pitch));
        mediaPlayer.prepare();
        mediaPlayer.verifyThread();
        // prepare comes before the play-when-ready update, so the new source is already loading
        // when playback is allowed.
        mediaPlayer.updatePlayWhenReady(1, autoPlay);
    }

    /**
     * Replaces the current item's stream with url, keeping its position, its play-when-ready state
     * and its media id.
     */
    public final void swapUrl(String url) {
        Checks.notNullParam(url, "url");
        MediaPlayer mediaPlayer = (MediaPlayer) getPlayer();
        long pos = mediaPlayer.currentPosition();
        // A negative reported position is clamped to 0; for example, -5 becomes 0, so the new
        // source starts from its beginning.
        if (pos < 0) {
            pos = 0;
        }
        boolean pwr = mediaPlayer.getPlayWhenReady();
        DebugUtils.log("Holder", "swapUrl", "pos=" + pos + " pwr=" + pwr);
        ClipSettingsBuilder clipBuilder = new ClipSettingsBuilder();
        new DrmSettingsBuilder();
        List streamKeys = Collections.EMPTY_LIST;
        ArrayBackedList subtitles = ArrayBackedList.EMPTY;
        LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.parse(url);
        MediaEntry current = mediaPlayer.currentMediaItem();
        String currentId;
        if (current != null) {
            currentId = current.mediaId;
        } else {
            currentId = null;
        }
        // With no current item, the new entry gets the empty string as its id, which
        // currentMediaId then reports as null.
        String mediaId = currentId == null ? "" : currentId;
        LocalConfig localConfig = uri != null ? new LocalConfig(uri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
        ArrayBackedList items = FixedList.of(new MediaEntry(mediaId, new ClipSettings(clipBuilder), localConfig, new LiveSettings(liveBuilder), MediaInfo.EMPTY, requestInfo));
        mediaPlayer.verifyThread();
        ArrayList sources = mediaPlayer.buildSources(items);
        mediaPlayer.verifyThread();
        // Starts the single new item at index 0 and at the saved pos, so the switch resumes where
        // the old stream was.
        mediaPlayer.applySources(sources, 0, pos, false);
        float speed = this.playbackSpeed;
        mediaPlayer.verifyThread();
        PlaybackParams params = mediaPlayer.playbackInfo.playbackParameters;
        mediaPlayer.applyPlaybackParameters(new PlaybackParams(speed, params.pitch));
        mediaPlayer.prepare();
        mediaPlayer.verifyThread();
        // The play-when-ready flag read before the swap is restored, so a paused player stays
        // paused.
        mediaPlayer.updatePlayWhenReady(1, pwr);
    }

    /**
     * Stops the player, clears its cues and then removes every queued item, updating the visible
     * playback state at once instead of waiting for the internal player.
     */
    public final void stop() {
        if (this.enabled) {
            DebugUtils.log("Holder", "stop", "by=" + DebugUtils.caller());
            MediaPlayer mediaPlayer = (MediaPlayer) getPlayer();
            mediaPlayer.verifyThread();
            mediaPlayer.stopInternal(null);
            Object empty = CueList.EMPTY;
            ArrayBackedList emptyTracks = ArrayBackedList.EMPTY;
            long resetPositionUs = mediaPlayer.playbackInfo.positionUs;
            mediaPlayer.cueGroup = new CueList(emptyTracks);
            // Removes every queued media item and masks the playback state accordingly.
            MediaPlayer holderPlayer = (MediaPlayer) getPlayer();
            ArrayList holders = holderPlayer.sourceHolders;
            holderPlayer.verifyThread();
            int size = holders.size();
            // Equals size for any real list; with 3 holders, 3 are removed.
            int removeCount = Math.min(Integer.MAX_VALUE, size);
            if (size > 0 && removeCount != 0) {
                PlaybackSnapshot info = holderPlayer.playbackInfo;
                int windowIndex = holderPlayer.windowIndexOf(info);
                long contentPositionMs = holderPlayer.contentPositionOf(info);
                MediaTimeline oldTimeline = info.timeline;
                int oldSize = holders.size();
                // pendingAcks is raised before the removal is applied and sent on.
                holderPlayer.pendingAcks++;
                holderPlayer.removeHolders(removeCount);
                ArrayList remaining = holderPlayer.sourceHolders;
                Shuffler shuffleOrder = holderPlayer.shuffleOrder;
                PlaylistSnapshot newTimeline = new PlaylistSnapshot(remaining, shuffleOrder);
                boolean oldEmpty = oldTimeline.isEmpty();
                long unsetTime = -9223372036854775807L;
                Pair pair;
                // When both timelines have items, the old content position is mapped to a period;
                // only if that period is missing from the new timeline does the masked position
                // move to a following window, or to no window at all.
                if (!oldEmpty && !newTimeline.isEmpty()) {
                    pair = oldTimeline.periodPosition((TimelineWindow) holderPlayer.window, holderPlayer.period, windowIndex, TimeUtil.msToUs(contentPositionMs));
                    Object periodUid = pair.first;
                    if (newTimeline.indexOfPeriod(periodUid) == -1) {
                        // The following window is chosen with the player's repeat mode and shuffle
                        // setting, so the masked position matches what the player would play next.
                        int nextWindow = InternalPlayer.resolveSubsequentWindow((TimelineWindow) holderPlayer.window, holderPlayer.period, holderPlayer.repeatMode, holderPlayer.shuffleEnabled, periodUid, oldTimeline, newTimeline);
                        if (nextWindow != -1) {
                            TimelineWindow window = (TimelineWindow) holderPlayer.window;
                            newTimeline.fillWindow(nextWindow, window, 0L);
                            pair = holderPlayer.maskPosition(newTimeline, nextWindow, TimeUtil.usToMs(window.defaultPositionUs));
                        } else {
                            pair = holderPlayer.maskPosition(newTimeline, -1, -9223372036854775807L);
                        }
                    }
                } else {
                    int noWindow = -1;
                    int emptied;
                    // Going from a non-empty timeline to an empty one masks to window -1 with the
                    // unset time; otherwise the old window index and content position are kept.
                    if (!oldTimeline.isEmpty() && newTimeline.isEmpty()) {
                        emptied = 1;
                    } else {
                        emptied = 0;
                    }
                    pair = holderPlayer.maskPosition(newTimeline, emptied == 0 ? windowIndex : noWindow, emptied == 0 ? contentPositionMs : unsetTime);
                }
                PlaybackSnapshot newInfo = holderPlayer.maskTimeline(info, newTimeline, pair);
                int state = newInfo.playbackState;
                // When the whole list was removed and the old window index lies past the new
                // window count, a state other than 1 or 4 is forced to 4.
                if (state != 1 && state != 4 && removeCount > 0 && removeCount == oldSize && windowIndex >= newInfo.timeline.windowCount()) {
                    newInfo = MediaPlayer.withPlaybackState(newInfo, 4);
                }
                InternalPlayer internalPlayer = holderPlayer.internalPlayer;
                Shuffler newShuffleOrder = holderPlayer.shuffleOrder;
                HandlerWrapper handlerWrapper = internalPlayer.handler;
                PendingMessage message = HandlerWrapper.obtain();
                // Uses the standard Handler.obtainMessage(what, arg1, arg2, obj) form: code 20
                // with arg1 0, arg2 removeCount and the shuffle order, so the internal player
                // removes the same range on its own thread.
                message.message = handlerWrapper.handler.obtainMessage(20, 0, removeCount, newShuffleOrder);
                message.send();
                // The third argument is true only when the masked period uid differs from the
                // current one.
                holderPlayer.updatePlaybackInfo(newInfo, 0, !newInfo.periodId.periodUid.equals(holderPlayer.playbackInfo.periodId.periodUid), 4, holderPlayer.positionUsOf(newInfo), -1, false);
            }
        }
    }

    /**
     * Returns null while disabled, with no current item, or when the item has no local config or
     * uri; otherwise it returns the uri as a string.
     */
    public final String currentUrl() {
        if (!this.enabled) {
            return null;
        }
        MediaEntry mediaItem = ((PlayerBase) getPlayer()).currentMediaItem();
        if (mediaItem == null) {
            return null;
        }
        LocalConfig configuration = mediaItem.localConfig;
        Uri uri = configuration != null ? configuration.uri : null;
        if (uri == null) {
            return null;
        }
        return uri.toString();
    }

    public final String currentMediaId() {
        if (!this.enabled) {
            return null;
        }
        MediaEntry mediaItem = ((PlayerBase) getPlayer()).currentMediaItem();
        // A null or empty id returns null, so callers never see the empty string that swapUrl can
        // assign.
        return (mediaItem == null || mediaItem.mediaId == null || mediaItem.mediaId.length() <= 0) ? null : mediaItem.mediaId;
    }

    /** The bandwidth meter the player's HTTP source reports transfers to (built on first use). */
    public final f5.h_2 getBandwidthMeter() {
        return (f5.h_2) this.sourceLazy$delegate.getValue();
    }

    /** The meter's current bitrate estimate, in bits per second. */
    public final long bandwidthEstimate() {
        return getBandwidthMeter().getBitrateEstimate();
    }
}

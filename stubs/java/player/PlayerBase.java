// Host stand-in (Robolectric can't decode or render media): androidx.media3.exoplayer.ExoPlayer under the made-up name player.PlayerBase.
// It takes the media items the code sets, reads each item's length through the player's data source factory (the HLS playlist, or a WAV
// header), advances the position by the clock, and reports playback states, item transitions, the end of media, errors, the first frame
// of video items and manifest/media load events to the Player.Listener and AnalyticsListener the code registers. It has no renderers,
// decodes nothing and outputs nothing; shuffle order is kept but not applied.
package player;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.AuxEffectInfo;
import androidx.media3.common.C;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Effect;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.PriorityTaskManager;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.ScrubbingModeParameters;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser;
import androidx.media3.exoplayer.image.ImageOutput;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectionArray;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.media3.exoplayer.video.spherical.CameraMotionListener;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class PlayerBase implements ExoPlayer, h4.o0_2, app.media.MediaPlayer, app.media.PlayerControls, f1.a_2 {
    protected final Context context;
    protected final Engine engine;
    private final DefaultAnalyticsCollector analytics;
    private final List<AudioOffloadListener> audioOffloadListeners = new ArrayList<>();
    private ShuffleOrder shuffleOrder = new ShuffleOrder.DefaultShuffleOrder(0);
    private PreloadConfiguration preloadConfiguration = PreloadConfiguration.DEFAULT;
    private SeekParameters seekParameters = SeekParameters.DEFAULT;
    private ScrubbingModeParameters scrubbingModeParameters = ScrubbingModeParameters.DEFAULT;
    private int audioSessionId = C.AUDIO_SESSION_ID_UNSET;
    private boolean skipSilenceEnabled;
    private boolean scrubbingModeEnabled;
    private boolean foregroundMode;
    private boolean handleAudioBecomingNoisy;
    private int videoScalingMode = C.VIDEO_SCALING_MODE_DEFAULT;
    private int videoChangeFrameRateStrategy = C.VIDEO_CHANGE_FRAME_RATE_STRATEGY_ONLY_IF_SEAMLESS;
    private int wakeMode = C.WAKE_MODE_NONE;
    private int priority = C.PRIORITY_PLAYBACK;
    private List<Effect> videoEffects = ImmutableList.of();
    private AuxEffectInfo auxEffectInfo = new AuxEffectInfo(AuxEffectInfo.NO_AUX_EFFECT_ID, 0f);
    private AudioDeviceInfo preferredAudioDevice;
    private VideoFrameMetadataListener videoFrameMetadataListener;
    private CameraMotionListener cameraMotionListener;
    private PriorityTaskManager priorityTaskManager;
    private ImageOutput imageOutput;
    private boolean released;

    /**
     * @param dataSourceFactory where media lengths are read from (the player's media source factory's data sources)
     * @param transferListener told about those reads (the bandwidth meter), or null
     */
    protected PlayerBase(Context context, Looper looper, DataSource.Factory dataSourceFactory, AudioAttributes audioAttributes,
            androidx.media3.datasource.TransferListener transferListener) {
        this.context = context;
        this.engine = new Engine(this, looper, dataSourceFactory, audioAttributes, transferListener);
        this.analytics = new DefaultAnalyticsCollector(Clock.DEFAULT);
        analytics.setPlayer(this, looper);
        engine.addListener(analytics);
    }

    /** BasePlayer.pause() (f1.a_2's player role). */
    @Override
    public final void n() {
        pause();
    }

    /** BasePlayer.seekTo(positionMs) with the given seek command (f1.a_2's player role). */
    @Override
    public final void q(int seekCommand, long positionMs) {
        // The seek command argument is ignored: the seek goes through seekTo(long), which
        // BasePlayer always issues as a seek within the current media item, whatever command the
        // caller passed.
        seekTo(positionMs);
    }

    /** f1.a_2's other role (a transition's current state) is not a player's. */
    @Override
    public final Object d() {
        throw new UnsupportedOperationException("a player has no transition state");
    }

    /** BasePlayer.getCurrentMediaItem() as the app's media item type. */
    public final media.MediaEntry currentMediaItem() {
        return media.MediaEntry.of(getCurrentMediaItem());
    }

    // ---- ExoPlayer ----

    @Override
    public ExoPlaybackException getPlayerError() {
        return (ExoPlaybackException) engine.getPlayerError();
    }

    @Override
    public void addAudioOffloadListener(AudioOffloadListener listener) {
        // These listeners are kept but never called, because nothing here offloads audio, while
        // ExoPlayer calls them when offload scheduling or sleeping changes.
        audioOffloadListeners.add(listener);
    }

    @Override
    public void removeAudioOffloadListener(AudioOffloadListener listener) {
        audioOffloadListeners.remove(listener);
    }

    @Override
    public AnalyticsCollector getAnalyticsCollector() {
        return analytics;
    }

    @Override
    public void addAnalyticsListener(AnalyticsListener listener) {
        analytics.addListener(listener);
    }

    @Override
    public void removeAnalyticsListener(AnalyticsListener listener) {
        analytics.removeListener(listener);
    }

    /** No renderers. */
    @Override
    public int getRendererCount() {
        return 0;
    }

    @Override
    public int getRendererType(int index) {
        throw new IndexOutOfBoundsException("the stand-in player has no renderers: " + index);
    }

    @Override
    public Renderer getRenderer(int index) {
        throw new IndexOutOfBoundsException("the stand-in player has no renderers: " + index);
    }

    @Override
    public TrackSelector getTrackSelector() {
        // ExoPlayer returns its track selector, so code that asks for one works there but fails
        // here.
        throw new UnsupportedOperationException("the stand-in player selects no tracks");
    }

    @Override
    public TrackGroupArray getCurrentTrackGroups() {
        return TrackGroupArray.EMPTY;
    }

    @Override
    public TrackSelectionArray getCurrentTrackSelections() {
        return new TrackSelectionArray();
    }

    /** Playback runs on the application thread. */
    @Override
    public Looper getPlaybackLooper() {
        // ExoPlayer runs playback on its own internal thread unless the builder gives it a
        // playback looper. Here it is the application looper, so posted messages and item-end
        // checks also run on that thread.
        return engine.getApplicationLooper();
    }

    @Override
    public Clock getClock() {
        return Clock.DEFAULT;
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        setMediaSource(mediaSource);
        prepare();
    }

    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        setMediaSource(mediaSource, resetPosition);
        prepare();
    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources) {
        engine.setMediaItems(itemsOf(mediaSources));
    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources, boolean resetPosition) {
        engine.setMediaItems(itemsOf(mediaSources), resetPosition);
    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources, int startMediaItemIndex, long startPositionMs) {
        engine.setMediaItems(itemsOf(mediaSources), startMediaItemIndex, startPositionMs);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        engine.setMediaItem(mediaSource.getMediaItem());
    }

    @Override
    public void setMediaSource(MediaSource mediaSource, long startPositionMs) {
        engine.setMediaItem(mediaSource.getMediaItem(), startPositionMs);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource, boolean resetPosition) {
        engine.setMediaItem(mediaSource.getMediaItem(), resetPosition);
    }

    @Override
    public void addMediaSource(MediaSource mediaSource) {
        engine.addMediaItem(mediaSource.getMediaItem());
    }

    @Override
    public void addMediaSource(int index, MediaSource mediaSource) {
        engine.addMediaItem(index, mediaSource.getMediaItem());
    }

    @Override
    public void addMediaSources(List<MediaSource> mediaSources) {
        engine.addMediaItems(itemsOf(mediaSources));
    }

    @Override
    public void addMediaSources(int index, List<MediaSource> mediaSources) {
        engine.addMediaItems(index, itemsOf(mediaSources));
    }

    private static List<MediaItem> itemsOf(List<MediaSource> mediaSources) {
        List<MediaItem> items = new ArrayList<>(mediaSources.size());
        for (MediaSource source : mediaSources) {
            items.add(source.getMediaItem());
        }
        return items;
    }

    @Override
    public void setShuffleOrder(ShuffleOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
    }

    @Override
    public ShuffleOrder getShuffleOrder() {
        return shuffleOrder;
    }

    @Override
    public void setPreloadConfiguration(PreloadConfiguration preloadConfiguration) {
        this.preloadConfiguration = preloadConfiguration;
    }

    @Override
    public PreloadConfiguration getPreloadConfiguration() {
        return preloadConfiguration;
    }

    /**
     * This setting and the audio and video settings below it (aux effect, preferred device, skip
     * silence, scrubbing, video effects, scaling mode, frame rate strategy) are only stored and
     * read back. ExoPlayer hands them to its renderers, and this player has none.
     */
    @Override
    public void setAudioSessionId(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }

    @Override
    public int getAudioSessionId() {
        return audioSessionId;
    }

    @Override
    public void setAuxEffectInfo(AuxEffectInfo auxEffectInfo) {
        this.auxEffectInfo = auxEffectInfo;
    }

    @Override
    public void clearAuxEffectInfo() {
        this.auxEffectInfo = new AuxEffectInfo(AuxEffectInfo.NO_AUX_EFFECT_ID, 0f);
    }

    @Override
    public void setPreferredAudioDevice(AudioDeviceInfo audioDeviceInfo) {
        this.preferredAudioDevice = audioDeviceInfo;
    }

    @Override
    public void setSkipSilenceEnabled(boolean skipSilenceEnabled) {
        // No AnalyticsListener gets onSkipSilenceEnabledChanged from this setter, although
        // ExoPlayer sends that event when the value changes.
        this.skipSilenceEnabled = skipSilenceEnabled;
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return skipSilenceEnabled;
    }

    @Override
    public void setScrubbingModeEnabled(boolean scrubbingModeEnabled) {
        this.scrubbingModeEnabled = scrubbingModeEnabled;
    }

    @Override
    public boolean isScrubbingModeEnabled() {
        return scrubbingModeEnabled;
    }

    @Override
    public void setScrubbingModeParameters(ScrubbingModeParameters scrubbingModeParameters) {
        this.scrubbingModeParameters = scrubbingModeParameters;
    }

    @Override
    public ScrubbingModeParameters getScrubbingModeParameters() {
        return scrubbingModeParameters;
    }

    @Override
    public void setVideoEffects(List<Effect> videoEffects) {
        this.videoEffects = videoEffects;
    }

    @Override
    public void setVideoScalingMode(int videoScalingMode) {
        this.videoScalingMode = videoScalingMode;
    }

    @Override
    public int getVideoScalingMode() {
        return videoScalingMode;
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int videoChangeFrameRateStrategy) {
        this.videoChangeFrameRateStrategy = videoChangeFrameRateStrategy;
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return videoChangeFrameRateStrategy;
    }

    /**
     * The frame metadata listener and the camera motion listener below are stored but never
     * called, because no frames are rendered. ExoPlayer calls them as video frames are released or
     * camera motion is decoded.
     */
    @Override
    public void setVideoFrameMetadataListener(VideoFrameMetadataListener listener) {
        this.videoFrameMetadataListener = listener;
    }

    @Override
    public void clearVideoFrameMetadataListener(VideoFrameMetadataListener listener) {
        if (videoFrameMetadataListener == listener) {
            videoFrameMetadataListener = null;
        }
    }

    @Override
    public void setCameraMotionListener(CameraMotionListener listener) {
        this.cameraMotionListener = listener;
    }

    @Override
    public void clearCameraMotionListener(CameraMotionListener listener) {
        if (cameraMotionListener == listener) {
            cameraMotionListener = null;
        }
    }

    /** A message delivered to its target on the application thread. */
    @Override
    public PlayerMessage createMessage(PlayerMessage.Target target) {
        Handler handler = new Handler(engine.getApplicationLooper());
        // The sender ignores the message's own looper and playback position and posts the message
        // straight to the application looper. ExoPlayer instead holds a positioned message until
        // playback reaches that position. An ExoPlaybackException from the target only marks the
        // message as failed, whereas ExoPlayer would stop playback with it as the player error.
        PlayerMessage.Sender sender = message -> handler.post(() -> {
            try {
                message.getTarget().handleMessage(message.getType(), message.getPayload());
                message.markAsProcessed(true);
            } catch (ExoPlaybackException e) {
                message.markAsProcessed(false);
            }
        });
        return new PlayerMessage(sender, target, getCurrentTimeline(), Math.max(0, getCurrentMediaItemIndex()), Clock.DEFAULT, engine.getApplicationLooper());
    }

    @Override
    public void setSeekParameters(SeekParameters seekParameters) {
        this.seekParameters = seekParameters == null ? SeekParameters.DEFAULT : seekParameters;
    }

    @Override
    public SeekParameters getSeekParameters() {
        return seekParameters;
    }

    /**
     * Foreground mode and the noisy-audio, wake mode, priority and priority task manager settings
     * below are only stored. Nothing pauses when audio becomes noisy, holds a wake lock or takes
     * part in task priority, as ExoPlayer would.
     */
    @Override
    public void setForegroundMode(boolean foregroundMode) {
        this.foregroundMode = foregroundMode;
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems) {
        engine.pauseAtEndOfMediaItems = pauseAtEndOfMediaItems;
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return engine.pauseAtEndOfMediaItems;
    }

    /** No audio track is decoded. */
    @Override
    public Format getAudioFormat() {
        return null;
    }

    /** No video track is decoded. */
    @Override
    public Format getVideoFormat() {
        return null;
    }

    @Override
    public DecoderCounters getAudioDecoderCounters() {
        return null;
    }

    @Override
    public DecoderCounters getVideoDecoderCounters() {
        return null;
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
        this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
    }

    @Override
    public void setWakeMode(int wakeMode) {
        this.wakeMode = wakeMode;
    }

    @Override
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public void setPriorityTaskManager(PriorityTaskManager priorityTaskManager) {
        this.priorityTaskManager = priorityTaskManager;
    }

    @Override
    public boolean isSleepingForOffload() {
        return false;
    }

    @Override
    public boolean isTunnelingEnabled() {
        return false;
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        released = true;
        engine.release();
        analytics.release();
    }

    @Override
    public boolean isReleased() {
        return released;
    }

    /**
     * The image output is stored but never receives an image, because nothing is decoded.
     */
    @Override
    public void setImageOutput(ImageOutput imageOutput) {
        this.imageOutput = imageOutput;
    }

    /** Reports a completed load of the given data type for the item to the analytics listeners. */
    final void reportLoad(int windowIndex, Object periodUid, DataSpec dataSpec, int dataType, long startMs, long bytesLoaded) {
        long nowMs = Clock.DEFAULT.elapsedRealtime();
        long taskId = LoadEventInfo.getNewId();
        MediaSource.MediaPeriodId periodId = new MediaSource.MediaPeriodId(periodUid);
        // Load started and load completed are sent back to back once the read has finished, and
        // every call from the engine passes 0 bytes loaded. ExoPlayer sends load started when the
        // load begins and reports the real byte count.
        analytics.onLoadStarted(windowIndex, periodId, new LoadEventInfo(taskId, dataSpec, startMs), new MediaLoadData(dataType), 0);
        analytics.onLoadCompleted(windowIndex, periodId,
                new LoadEventInfo(taskId, dataSpec, dataSpec.uri, java.util.Collections.emptyMap(), nowMs, nowMs - startMs, bytesLoaded),
                new MediaLoadData(dataType));
    }

    // ---- Player, forwarded to the state machine ----

    @Override
    public void stop() {
        engine.stop();
    }

    @Override
    public void prepare() {
        engine.prepare();
    }

    @Override
    public long getDuration() {
        return engine.getDuration();
    }

    /**
     * This is always false, because no state here ever sets isLoading. ExoPlayer reports true
     * while it is loading media.
     */
    @Override
    public boolean isLoading() {
        return engine.isLoading();
    }

    @Override
    public android.os.Looper getApplicationLooper() {
        return engine.getApplicationLooper();
    }

    @Override
    public void addListener(androidx.media3.common.Player.Listener p0) {
        engine.addListener(p0);
    }

    @Override
    public void removeListener(androidx.media3.common.Player.Listener p0) {
        engine.removeListener(p0);
    }

    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> p0, boolean p1) {
        engine.setMediaItems(p0, p1);
    }

    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> p0, int p1, long p2) {
        engine.setMediaItems(p0, p1, p2);
    }

    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> p0) {
        engine.setMediaItems(p0);
    }

    @Override
    public void setMediaItem(androidx.media3.common.MediaItem p0) {
        engine.setMediaItem(p0);
    }

    @Override
    public void setMediaItem(androidx.media3.common.MediaItem p0, long p1) {
        engine.setMediaItem(p0, p1);
    }

    @Override
    public void setMediaItem(androidx.media3.common.MediaItem p0, boolean p1) {
        engine.setMediaItem(p0, p1);
    }

    @Override
    public void addMediaItem(androidx.media3.common.MediaItem p0) {
        engine.addMediaItem(p0);
    }

    @Override
    public void addMediaItem(int p0, androidx.media3.common.MediaItem p1) {
        engine.addMediaItem(p0, p1);
    }

    @Override
    public void addMediaItems(int p0, java.util.List<androidx.media3.common.MediaItem> p1) {
        engine.addMediaItems(p0, p1);
    }

    @Override
    public void addMediaItems(java.util.List<androidx.media3.common.MediaItem> p0) {
        engine.addMediaItems(p0);
    }

    @Override
    public void moveMediaItem(int p0, int p1) {
        engine.moveMediaItem(p0, p1);
    }

    @Override
    public void moveMediaItems(int p0, int p1, int p2) {
        engine.moveMediaItems(p0, p1, p2);
    }

    @Override
    public void replaceMediaItem(int p0, androidx.media3.common.MediaItem p1) {
        engine.replaceMediaItem(p0, p1);
    }

    @Override
    public void replaceMediaItems(int p0, int p1, java.util.List<androidx.media3.common.MediaItem> p2) {
        engine.replaceMediaItems(p0, p1, p2);
    }

    @Override
    public void removeMediaItem(int p0) {
        engine.removeMediaItem(p0);
    }

    @Override
    public void removeMediaItems(int p0, int p1) {
        engine.removeMediaItems(p0, p1);
    }

    @Override
    public void clearMediaItems() {
        engine.clearMediaItems();
    }

    @Override
    public boolean isCommandAvailable(int p0) {
        return engine.isCommandAvailable(p0);
    }

    @Override
    public boolean canAdvertiseSession() {
        return engine.canAdvertiseSession();
    }

    @Override
    public androidx.media3.common.Player.Commands getAvailableCommands() {
        return engine.getAvailableCommands();
    }

    @Override
    public int getPlaybackState() {
        return engine.getPlaybackState();
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return engine.getPlaybackSuppressionReason();
    }

    @Override
    public boolean isPlaying() {
        return engine.isPlaying();
    }

    @Override
    public void play() {
        engine.play();
    }

    @Override
    public void pause() {
        engine.pause();
    }

    @Override
    public void setPlayWhenReady(boolean p0) {
        engine.setPlayWhenReady(p0);
    }

    @Override
    public boolean getPlayWhenReady() {
        return engine.getPlayWhenReady();
    }

    @Override
    public void setRepeatMode(int p0) {
        engine.setRepeatMode(p0);
    }

    @Override
    public int getRepeatMode() {
        return engine.getRepeatMode();
    }

    @Override
    public void setShuffleModeEnabled(boolean p0) {
        engine.setShuffleModeEnabled(p0);
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return engine.getShuffleModeEnabled();
    }

    @Override
    public void seekToDefaultPosition() {
        engine.seekToDefaultPosition();
    }

    @Override
    public void seekToDefaultPosition(int p0) {
        engine.seekToDefaultPosition(p0);
    }

    @Override
    public void seekTo(long p0) {
        engine.seekTo(p0);
    }

    @Override
    public void seekTo(int p0, long p1) {
        engine.seekTo(p0, p1);
    }

    @Override
    public long getSeekBackIncrement() {
        return engine.getSeekBackIncrement();
    }

    @Override
    public void seekBack() {
        engine.seekBack();
    }

    @Override
    public long getSeekForwardIncrement() {
        return engine.getSeekForwardIncrement();
    }

    @Override
    public void seekForward() {
        engine.seekForward();
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return engine.hasPreviousMediaItem();
    }

    @Override
    public void seekToPreviousMediaItem() {
        engine.seekToPreviousMediaItem();
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return engine.getMaxSeekToPreviousPosition();
    }

    @Override
    public void seekToPrevious() {
        engine.seekToPrevious();
    }

    @Override
    public boolean hasNextMediaItem() {
        return engine.hasNextMediaItem();
    }

    @Override
    public void seekToNextMediaItem() {
        engine.seekToNextMediaItem();
    }

    @Override
    public void seekToNext() {
        engine.seekToNext();
    }

    @Override
    public void setPlaybackParameters(androidx.media3.common.PlaybackParameters p0) {
        engine.setPlaybackParameters(p0);
    }

    @Override
    public void setPlaybackSpeed(float p0) {
        engine.setPlaybackSpeed(p0);
    }

    @Override
    public androidx.media3.common.PlaybackParameters getPlaybackParameters() {
        return engine.getPlaybackParameters();
    }

    @Override
    public androidx.media3.common.Tracks getCurrentTracks() {
        return engine.getCurrentTracks();
    }

    @Override
    public androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters() {
        return engine.getTrackSelectionParameters();
    }

    @Override
    public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters p0) {
        engine.setTrackSelectionParameters(p0);
    }

    @Override
    public androidx.media3.common.MediaMetadata getMediaMetadata() {
        return engine.getMediaMetadata();
    }

    @Override
    public androidx.media3.common.MediaMetadata getPlaylistMetadata() {
        return engine.getPlaylistMetadata();
    }

    @Override
    public void setPlaylistMetadata(androidx.media3.common.MediaMetadata p0) {
        engine.setPlaylistMetadata(p0);
    }

    @Override
    public java.lang.Object getCurrentManifest() {
        return engine.getCurrentManifest();
    }

    @Override
    public androidx.media3.common.Timeline getCurrentTimeline() {
        return engine.getCurrentTimeline();
    }

    @Override
    public int getCurrentPeriodIndex() {
        return engine.getCurrentPeriodIndex();
    }

    @Override
    public int getCurrentWindowIndex() {
        return engine.getCurrentWindowIndex();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return engine.getCurrentMediaItemIndex();
    }

    @Override
    public int getNextWindowIndex() {
        return engine.getNextWindowIndex();
    }

    @Override
    public int getNextMediaItemIndex() {
        return engine.getNextMediaItemIndex();
    }

    @Override
    public int getPreviousWindowIndex() {
        return engine.getPreviousWindowIndex();
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return engine.getPreviousMediaItemIndex();
    }

    @Override
    public androidx.media3.common.MediaItem getCurrentMediaItem() {
        return engine.getCurrentMediaItem();
    }

    @Override
    public int getMediaItemCount() {
        return engine.getMediaItemCount();
    }

    @Override
    public androidx.media3.common.MediaItem getMediaItemAt(int p0) {
        return engine.getMediaItemAt(p0);
    }

    @Override
    public long getCurrentPosition() {
        return engine.getCurrentPosition();
    }

    @Override
    public long getBufferedPosition() {
        return engine.getBufferedPosition();
    }

    @Override
    public int getBufferedPercentage() {
        return engine.getBufferedPercentage();
    }

    @Override
    public long getTotalBufferedDuration() {
        return engine.getTotalBufferedDuration();
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        return engine.isCurrentWindowDynamic();
    }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        return engine.isCurrentMediaItemDynamic();
    }

    @Override
    public boolean isCurrentWindowLive() {
        return engine.isCurrentWindowLive();
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return engine.isCurrentMediaItemLive();
    }

    @Override
    public long getCurrentLiveOffset() {
        return engine.getCurrentLiveOffset();
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        return engine.isCurrentWindowSeekable();
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return engine.isCurrentMediaItemSeekable();
    }

    @Override
    public boolean isPlayingAd() {
        return engine.isPlayingAd();
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return engine.getCurrentAdGroupIndex();
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return engine.getCurrentAdIndexInAdGroup();
    }

    @Override
    public long getContentDuration() {
        return engine.getContentDuration();
    }

    @Override
    public long getContentPosition() {
        return engine.getContentPosition();
    }

    @Override
    public long getContentBufferedPosition() {
        return engine.getContentBufferedPosition();
    }

    @Override
    public androidx.media3.common.AudioAttributes getAudioAttributes() {
        return engine.getAudioAttributes();
    }

    @Override
    public void setVolume(float p0) {
        engine.setVolume(p0);
    }

    @Override
    public float getVolume() {
        return engine.getVolume();
    }

    @Override
    public void clearVideoSurface() {
        engine.clearVideoSurface();
    }

    @Override
    public void clearVideoSurface(android.view.Surface p0) {
        engine.clearVideoSurface(p0);
    }

    @Override
    public void setVideoSurface(android.view.Surface p0) {
        engine.setVideoSurface(p0);
    }

    @Override
    public void setVideoSurfaceHolder(android.view.SurfaceHolder p0) {
        engine.setVideoSurfaceHolder(p0);
    }

    @Override
    public void clearVideoSurfaceHolder(android.view.SurfaceHolder p0) {
        engine.clearVideoSurfaceHolder(p0);
    }

    @Override
    public void setVideoSurfaceView(android.view.SurfaceView p0) {
        engine.setVideoSurfaceView(p0);
    }

    @Override
    public void clearVideoSurfaceView(android.view.SurfaceView p0) {
        engine.clearVideoSurfaceView(p0);
    }

    @Override
    public void setVideoTextureView(android.view.TextureView p0) {
        engine.setVideoTextureView(p0);
    }

    @Override
    public void clearVideoTextureView(android.view.TextureView p0) {
        engine.clearVideoTextureView(p0);
    }

    @Override
    public androidx.media3.common.VideoSize getVideoSize() {
        return engine.getVideoSize();
    }

    @Override
    public androidx.media3.common.util.Size getSurfaceSize() {
        return engine.getSurfaceSize();
    }

    @Override
    public androidx.media3.common.text.CueGroup getCurrentCues() {
        return engine.getCurrentCues();
    }

    @Override
    public androidx.media3.common.DeviceInfo getDeviceInfo() {
        return engine.getDeviceInfo();
    }

    @Override
    public int getDeviceVolume() {
        return engine.getDeviceVolume();
    }

    @Override
    public boolean isDeviceMuted() {
        return engine.isDeviceMuted();
    }

    @Override
    public void setDeviceVolume(int p0) {
        engine.setDeviceVolume(p0);
    }

    @Override
    public void setDeviceVolume(int p0, int p1) {
        engine.setDeviceVolume(p0, p1);
    }

    @Override
    public void increaseDeviceVolume(int p0) {
        engine.increaseDeviceVolume(p0);
    }

    @Override
    public void increaseDeviceVolume() {
        engine.increaseDeviceVolume();
    }

    @Override
    public void decreaseDeviceVolume(int p0) {
        engine.decreaseDeviceVolume(p0);
    }

    @Override
    public void decreaseDeviceVolume() {
        engine.decreaseDeviceVolume();
    }

    @Override
    public void setDeviceMuted(boolean p0, int p1) {
        engine.setDeviceMuted(p0, p1);
    }

    @Override
    public void setDeviceMuted(boolean p0) {
        engine.setDeviceMuted(p0);
    }

    @Override
    public void setAudioAttributes(androidx.media3.common.AudioAttributes p0, boolean p1) {
        engine.setAudioAttributes(p0, p1);
    }


    /** The stand-in's playback state machine: media items, states, position by the clock, item ends, media lengths. */
    protected static final class Engine extends SimpleBasePlayer {
        private final PlayerBase owner;
        private final DataSource.Factory dataSourceFactory;
        private final androidx.media3.datasource.TransferListener transferListener;
        private final Handler handler;
        private final ExecutorService loader = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "stand-in-player-loader");
            thread.setDaemon(true);
            return thread;
        });
        /** Media lengths read so far, by item uid (C.TIME_UNSET: unknown). */
        private final Map<Object, Long> durationsUs = new ConcurrentHashMap<>();
        private final Map<Object, Boolean> loading = new ConcurrentHashMap<>();
        private final Map<Object, Boolean> video = new ConcurrentHashMap<>();
        private final Runnable endCheck = this::onEndCheck;
        private List<MediaItemData> playlist = new ArrayList<>();
        private State state;
        boolean pauseAtEndOfMediaItems;

        Engine(PlayerBase owner, Looper looper, DataSource.Factory dataSourceFactory, AudioAttributes audioAttributes,
                androidx.media3.datasource.TransferListener transferListener) {
            super(looper);
            this.owner = owner;
            this.dataSourceFactory = dataSourceFactory;
            this.transferListener = transferListener;
            this.handler = new Handler(looper);
            this.state = new State.Builder()
                    .setAvailableCommands(new Commands.Builder().addAllCommands().build())
                    .setPlaybackState(STATE_IDLE)
                    .setAudioAttributes(audioAttributes)
                    .setDeviceInfo(DeviceInfo.UNKNOWN)
                    .build();
        }

        @Override
        protected State getState() {
            return state;
        }

        /** The media items with their uids and lengths (C.TIME_UNSET while unknown). */
        public List<MediaItemData> items() {
            return new ArrayList<>(playlist);
        }

        private DataSource newDataSource() {
            DataSource source = dataSourceFactory.createDataSource();
            if (transferListener != null) {
                source.addTransferListener(transferListener);
            }
            return source;
        }

        // ---- state helpers ----

        private State.Builder next() {
            return state.buildUpon().clearPositionDiscontinuity().setNewlyRenderedFirstFrame(false);
        }

        private static boolean isPlaying(State s) {
            return s.playWhenReady && s.playbackState == STATE_READY && s.playbackSuppressionReason == PLAYBACK_SUPPRESSION_REASON_NONE;
        }

        private long positionMs() {
            return Math.max(0, state.contentPositionMsSupplier.get());
        }

        /** Stores the new state with the position re-anchored (running by the clock while playing) and schedules the item end. */
        private void apply(State.Builder builder) {
            State s = builder.build();
            long positionMs = Math.max(0, s.contentPositionMsSupplier.get());
            PositionSupplier position = isPlaying(s)
                    ? PositionSupplier.getExtrapolating(positionMs, s.playbackParameters.speed)
                    : PositionSupplier.getConstant(positionMs);
            state = s.buildUpon().setContentPositionMs(position).build();
            scheduleEnd();
        }

        private void applyAndNotify(State.Builder builder) {
            apply(builder);
            invalidateState();
        }

        private static ListenableFuture<?> done() {
            return Futures.immediateVoidFuture();
        }

        private MediaItemData itemData(Object uid, MediaItem item) {
            Long durationUs = durationsUs.get(uid);
            boolean known = durationUs != null;
            return new MediaItemData.Builder(uid)
                    .setMediaItem(item)
                    .setDurationUs(known ? durationUs : C.TIME_UNSET)
                    .setIsSeekable(true)
                    .setIsPlaceholder(!known)
                    .build();
        }

        private List<MediaItemData> dataOf(List<MediaItem> items) {
            List<MediaItemData> data = new ArrayList<>(items.size());
            for (MediaItem item : items) {
                data.add(itemData(new Object(), item));
            }
            return data;
        }

        private int indexOfUid(Object uid) {
            for (int i = 0; i < playlist.size(); i++) {
                if (playlist.get(i).uid.equals(uid)) {
                    return i;
                }
            }
            return C.INDEX_UNSET;
        }

        private Object currentUid() {
            int index = state.currentMediaItemIndex;
            return index >= 0 && index < playlist.size() ? playlist.get(index).uid : null;
        }

        /** BUFFERING until the current item's length is known, then READY; ENDED with no items; IDLE stays IDLE. */
        private int activeState(int index) {
            if (state.playbackState == STATE_IDLE) {
                return STATE_IDLE;
            }
            if (playlist.isEmpty()) {
                return STATE_ENDED;
            }
            return durationsUs.containsKey(playlist.get(index).uid) ? STATE_READY : STATE_BUFFERING;
        }

        private State.Builder withPlaylist(State.Builder builder, int currentIndex) {
            return builder.setPlaylist(new ArrayList<>(playlist)).setCurrentMediaItemIndex(playlist.isEmpty() ? 0 : currentIndex);
        }

        // ---- handlers ----

        @Override
        protected ListenableFuture<?> handleSetMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            playlist = dataOf(mediaItems);
            int index = startIndex == C.INDEX_UNSET ? 0 : Math.min(startIndex, Math.max(0, playlist.size() - 1));
            long positionMs = startPositionMs == C.TIME_UNSET ? 0 : startPositionMs;
            State.Builder builder = withPlaylist(next(), index).setContentPositionMs(positionMs);
            builder.setPlaybackState(activeState(index));
            apply(builder);
            loadCurrent();
            return done();
        }

        @Override
        protected ListenableFuture<?> handleAddMediaItems(int index, List<MediaItem> mediaItems) {
            Object current = currentUid();
            playlist.addAll(Math.min(index, playlist.size()), dataOf(mediaItems));
            int currentIndex = current == null ? 0 : indexOfUid(current);
            State.Builder builder = withPlaylist(next(), currentIndex);
            if (current == null && state.playbackState == STATE_ENDED) {
                builder.setPlaybackState(activeState(0)).setContentPositionMs(0);
            }
            apply(builder);
            loadCurrent();
            return done();
        }

        @Override
        protected ListenableFuture<?> handleMoveMediaItems(int fromIndex, int toIndex, int newIndex) {
            Object current = currentUid();
            List<MediaItemData> moved = new ArrayList<>(playlist.subList(fromIndex, toIndex));
            playlist.subList(fromIndex, toIndex).clear();
            playlist.addAll(Math.min(newIndex, playlist.size()), moved);
            apply(withPlaylist(next(), current == null ? 0 : indexOfUid(current)));
            return done();
        }

        @Override
        protected ListenableFuture<?> handleReplaceMediaItems(int fromIndex, int toIndex, List<MediaItem> mediaItems) {
            int currentIndex = state.currentMediaItemIndex;
            playlist.subList(fromIndex, Math.min(toIndex, playlist.size())).clear();
            playlist.addAll(fromIndex, dataOf(mediaItems));
            int index = Math.min(currentIndex, Math.max(0, playlist.size() - 1));
            apply(withPlaylist(next(), index).setPlaybackState(activeState(index)));
            loadCurrent();
            return done();
        }

        @Override
        protected ListenableFuture<?> handleRemoveMediaItems(int fromIndex, int toIndex) {
            int currentIndex = state.currentMediaItemIndex;
            int to = Math.min(toIndex, playlist.size());
            playlist.subList(fromIndex, to).clear();
            State.Builder builder;
            if (currentIndex >= fromIndex && currentIndex < to) {
                int index = Math.min(fromIndex, Math.max(0, playlist.size() - 1));
                builder = withPlaylist(next(), index).setContentPositionMs(0);
                builder.setPlaybackState(activeState(index));
            } else {
                int index = currentIndex >= to ? currentIndex - (to - fromIndex) : currentIndex;
                builder = withPlaylist(next(), index);
                if (playlist.isEmpty() && state.playbackState != STATE_IDLE) {
                    builder.setPlaybackState(STATE_ENDED);
                }
            }
            apply(builder);
            loadCurrent();
            return done();
        }

        @Override
        protected ListenableFuture<?> handlePrepare() {
            int index = state.currentMediaItemIndex;
            State.Builder builder = next().setPlayerError(null);
            if (playlist.isEmpty()) {
                builder.setPlaybackState(STATE_ENDED);
            } else {
                builder.setPlaybackState(durationsUs.containsKey(playlist.get(index).uid) ? STATE_READY : STATE_BUFFERING);
            }
            apply(builder);
            loadCurrent();
            return done();
        }

        @Override
        protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
            apply(next().setPlayWhenReady(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST));
            return done();
        }

        @Override
        protected ListenableFuture<?> handleStop() {
            apply(next().setPlaybackState(STATE_IDLE).setPlayerError(null));
            return done();
        }

        @Override
        protected ListenableFuture<?> handleRelease() {
            handler.removeCallbacks(endCheck);
            loader.shutdownNow();
            apply(next().setPlaybackState(STATE_IDLE));
            return done();
        }

        @Override
        protected ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
            int index = mediaItemIndex == C.INDEX_UNSET ? state.currentMediaItemIndex : mediaItemIndex;
            State.Builder builder = next().setCurrentMediaItemIndex(index).setContentPositionMs(positionMs == C.TIME_UNSET ? 0 : positionMs);
            if (state.playbackState != STATE_IDLE && !playlist.isEmpty()) {
                builder.setPlaybackState(durationsUs.containsKey(playlist.get(index).uid) ? STATE_READY : STATE_BUFFERING);
            }
            apply(builder);
            loadCurrent();
            return done();
        }

        @Override
        protected ListenableFuture<?> handleSetRepeatMode(int repeatMode) {
            apply(next().setRepeatMode(repeatMode));
            return done();
        }

        @Override
        protected ListenableFuture<?> handleSetShuffleModeEnabled(boolean shuffleModeEnabled) {
            apply(next().setShuffleModeEnabled(shuffleModeEnabled));
            return done();
        }

        @Override
        protected ListenableFuture<?> handleSetPlaybackParameters(PlaybackParameters playbackParameters) {
            apply(next().setPlaybackParameters(playbackParameters));
            return done();
        }

        @Override
        protected ListenableFuture<?> handleSetTrackSelectionParameters(TrackSelectionParameters parameters) {
            apply(next().setTrackSelectionParameters(parameters));
            return done();
        }

        @Override
        protected ListenableFuture<?> handleSetPlaylistMetadata(MediaMetadata playlistMetadata) {
            apply(next().setPlaylistMetadata(playlistMetadata));
            return done();
        }

        @Override
        protected ListenableFuture<?> handleSetVolume(float volume) {
            apply(next().setVolume(volume));
            return done();
        }

        @Override
        protected ListenableFuture<?> handleSetDeviceVolume(int deviceVolume, int flags) {
            apply(next().setDeviceVolume(deviceVolume));
            return done();
        }

        @Override
        protected ListenableFuture<?> handleIncreaseDeviceVolume(int flags) {
            apply(next().setDeviceVolume(state.deviceVolume + 1));
            return done();
        }

        @Override
        protected ListenableFuture<?> handleDecreaseDeviceVolume(int flags) {
            apply(next().setDeviceVolume(Math.max(0, state.deviceVolume - 1)));
            return done();
        }

        @Override
        protected ListenableFuture<?> handleSetDeviceMuted(boolean muted, int flags) {
            apply(next().setIsDeviceMuted(muted));
            return done();
        }

        /**
         * handleAudioFocus is ignored and no audio focus is ever requested, whereas ExoPlayer
         * requests and reacts to audio focus when the flag is true.
         */
        @Override
        protected ListenableFuture<?> handleSetAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
            apply(next().setAudioAttributes(audioAttributes));
            return done();
        }

        /** No video output: a surface is accepted and not drawn to. */
        @Override
        protected ListenableFuture<?> handleSetVideoOutput(Object videoOutput) {
            return done();
        }

        @Override
        protected ListenableFuture<?> handleClearVideoOutput(Object videoOutput) {
            return done();
        }

        // ---- item ends ----

        private void scheduleEnd() {
            handler.removeCallbacks(endCheck);
            Object uid = currentUid();
            if (uid == null || !isPlaying(state)) {
                return;
            }
            Long durationUs = durationsUs.get(uid);
            if (durationUs == null || durationUs == C.TIME_UNSET) {
                return;
            }
            // ExoPlayer ends an item when its renderers reach the end of the stream. Here a timer
            // fires when the clock should reach the item's length. For example, with a length of
            // 10 000 000 us, a position of 4000 ms and speed 2, onEndCheck runs after (10000 −
            // 4000) / 2 = 3000 ms. An item whose length stays unknown never ends by itself.
            long remainingMs = Util.usToMs(durationUs) - positionMs();
            float speed = state.playbackParameters.speed;
            handler.postDelayed(endCheck, Math.max(0, (long) (remainingMs / speed)));
        }

        private void onEndCheck() {
            Object uid = currentUid();
            Long durationUs = uid == null ? null : durationsUs.get(uid);
            if (!isPlaying(state) || durationUs == null || durationUs == C.TIME_UNSET) {
                return;
            }
            long durationMs = Util.usToMs(durationUs);
            // The timer can fire before the extrapolated position reaches the length, so the check
            // re-arms itself until it does.
            if (positionMs() < durationMs) {
                scheduleEnd();
                return;
            }
            int index = state.currentMediaItemIndex;
            int nextIndex;
            if (state.repeatMode == REPEAT_MODE_ONE) {
                nextIndex = index;
            } else if (index + 1 < playlist.size()) {
                nextIndex = index + 1;
            } else if (state.repeatMode == REPEAT_MODE_ALL) {
                nextIndex = 0;
            } else {
                nextIndex = C.INDEX_UNSET;
            }
            State.Builder builder = next();
            if (nextIndex == C.INDEX_UNSET) {
                builder.setContentPositionMs(durationMs).setPlaybackState(STATE_ENDED);
            } else {
                builder.setPositionDiscontinuity(DISCONTINUITY_REASON_AUTO_TRANSITION, durationMs)
                        .setCurrentMediaItemIndex(nextIndex)
                        .setContentPositionMs(0)
                        .setPlaybackState(durationsUs.containsKey(playlist.get(nextIndex).uid) ? STATE_READY : STATE_BUFFERING);
                if (pauseAtEndOfMediaItems) {
                    builder.setPlayWhenReady(false, PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM);
                }
            }
            applyAndNotify(builder);
            loadCurrent();
        }

        // ---- media lengths ----

        private void loadCurrent() {
            Object uid = currentUid();
            if (uid == null || state.playbackState == STATE_IDLE || durationsUs.containsKey(uid) || loading.containsKey(uid)) {
                return;
            }
            MediaItem item = playlist.get(state.currentMediaItemIndex).mediaItem;
            // ExoPlayer's default media source factory rejects an item that has no local
            // configuration. Here the item is given an unknown length and turns READY on the next
            // looper pass.
            if (item.localConfiguration == null) {
                durationsUs.put(uid, C.TIME_UNSET);
                handler.post(() -> onLength(uid, C.TIME_UNSET, false));
                return;
            }
            loading.put(uid, true);
            Uri uri = item.localConfiguration.uri;
            String mimeType = item.localConfiguration.mimeType;
            loader.execute(() -> {
                try {
                    long durationUs = readLength(uid, uri, mimeType);
                    handler.post(() -> onLength(uid, durationUs, true));
                } catch (IOException e) {
                    handler.post(() -> onLoadError(uid, e));
                }
            });
        }

        /** Reads the item's length: an HLS playlist's duration (a multivariant playlist's first variant), a WAV file's data length, else unknown. */
        private long readLength(Object uid, Uri uri, String mimeType) throws IOException {
            // ExoPlayer picks an HLS variant through track selection. Here the first listed
            // variant's playlist gives the length, and any HLS item counts as video whatever its
            // variants hold.
            boolean hls = "application/x-mpegURL".equals(mimeType) || String.valueOf(uri.getPath()).endsWith(".m3u8");
            long startMs = Clock.DEFAULT.elapsedRealtime();
            if (hls) {
                HlsPlaylist playlist = readPlaylist(uri);
                DataSpec manifestSpec = new DataSpec(uri);
                if (playlist instanceof HlsMultivariantPlaylist) {
                    HlsMultivariantPlaylist multivariant = (HlsMultivariantPlaylist) playlist;
                    if (multivariant.variants.isEmpty()) {
                        throw ParserException.createForMalformedManifest("no variants", null);
                    }
                    Uri variantUri = multivariant.variants.get(0).url;
                    playlist = readPlaylist(variantUri);
                    manifestSpec = new DataSpec(variantUri);
                }
                if (!(playlist instanceof HlsMediaPlaylist)) {
                    throw ParserException.createForMalformedManifest("not a media playlist", null);
                }
                video.put(uid, true);
                DataSpec spec = manifestSpec;
                handler.post(() -> reportLoad(uid, spec, C.DATA_TYPE_MANIFEST, startMs));
                return ((HlsMediaPlaylist) playlist).durationUs;
            }
            // ExoPlayer's WAV extractor finds the format and data chunks wherever they lie in the
            // file. Here only the fixed 44-byte layout is read, with the byte rate at offset 28
            // and the data size at offset 40, and any other file, including non-WAV audio, gets an
            // unknown length. For example, a byte rate of 176400 and a data size of 1764000 give
            // 1764000 × 1000000 / 176400 = 10 000 000 us.
            DataSpec spec = new DataSpec.Builder().setUri(uri).setLength(44).build();
            DataSource source = newDataSource();
            try {
                source.open(spec);
                byte[] header = new byte[44];
                int read = 0;
                while (read < header.length) {
                    int n = source.read(header, read, header.length - read);
                    if (n == C.RESULT_END_OF_INPUT) {
                        break;
                    }
                    read += n;
                }
                handler.post(() -> reportLoad(uid, spec, C.DATA_TYPE_MEDIA, startMs));
                if (read == 44 && new String(header, 0, 4, "US-ASCII").equals("RIFF") && new String(header, 8, 4, "US-ASCII").equals("WAVE")) {
                    long byteRate = littleEndian(header, 28, 4);
                    long dataSize = littleEndian(header, 40, 4);
                    return byteRate > 0 ? dataSize * C.MICROS_PER_SECOND / byteRate : C.TIME_UNSET;
                }
                return C.TIME_UNSET;
            } finally {
                source.close();
            }
        }

        private HlsPlaylist readPlaylist(Uri uri) throws IOException {
            try (InputStream input = new DataSourceInputStream(newDataSource(), new DataSpec(uri))) {
                return new HlsPlaylistParser().parse(uri, input);
            }
        }

        /**
         * The bytes are read low byte first. For example, the bytes 0x10, 0xB1, 0x02, 0x00 give
         * 0x0002B110, which is 176400.
         */
        private static long littleEndian(byte[] bytes, int offset, int length) {
            long value = 0;
            for (int i = length - 1; i >= 0; i--) {
                value = (value << 8) | (bytes[offset + i] & 0xff);
            }
            return value;
        }

        private void reportLoad(Object uid, DataSpec spec, int dataType, long startMs) {
            int index = indexOfUid(uid);
            if (index != C.INDEX_UNSET) {
                owner.reportLoad(index, uid, spec, dataType, startMs, 0);
            }
        }

        private void onLength(Object uid, long durationUs, boolean loaded) {
            loading.remove(uid);
            durationsUs.put(uid, durationUs);
            int index = indexOfUid(uid);
            if (index == C.INDEX_UNSET) {
                return;
            }
            playlist.set(index, itemData(uid, playlist.get(index).mediaItem));
            State.Builder builder = withPlaylist(next(), state.currentMediaItemIndex);
            if (index == state.currentMediaItemIndex && state.playbackState == STATE_BUFFERING) {
                builder.setPlaybackState(STATE_READY);
                // Only HLS items report a newly rendered first frame and a media load, the latter
                // with 0 bytes. Every other item is treated as having no video, whereas ExoPlayer
                // reports a first frame whenever it renders video.
                if (Boolean.TRUE.equals(video.get(uid))) {
                    builder.setNewlyRenderedFirstFrame(true);
                    if (loaded) {
                        reportLoad(uid, new DataSpec(playlist.get(index).mediaItem.localConfiguration.uri), C.DATA_TYPE_MEDIA, Clock.DEFAULT.elapsedRealtime());
                    }
                }
            }
            applyAndNotify(builder);
        }

        private void onLoadError(Object uid, IOException error) {
            loading.remove(uid);
            if (!uid.equals(currentUid()) || state.playbackState == STATE_IDLE) {
                return;
            }
            IOException cause = error;
            int errorCode;
            if (error instanceof HttpDataSource.InvalidResponseCodeException) {
                cause = new n4.w_2((HttpDataSource.InvalidResponseCodeException) error);
                errorCode = PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS;
            } else if (error instanceof androidx.media3.datasource.DataSourceException) {
                errorCode = ((androidx.media3.datasource.DataSourceException) error).reason;
            } else if (error instanceof ParserException) {
                errorCode = PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED;
            } else {
                errorCode = PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
            }
            applyAndNotify(next().setPlaybackState(STATE_IDLE).setPlayerError(ExoPlaybackException.createForSource(cause, errorCode)));
        }
    }
}

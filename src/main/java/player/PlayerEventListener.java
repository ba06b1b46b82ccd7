/*
 * Turns Media3 player callbacks into updates for one PlayerViewModel: changes to the shared
 * PlayerUiState flow, watch-time accounting, analytics events and coroutine jobs. Each state
 * change reads the current value and retries compareAndSet until it succeeds, so concurrent
 * writers do not overwrite one another. Changes in playing state start and stop the ticker jobs
 * and the watch-time clock. Errors are classified and handed to PlaybackErrorPolicy, which picks a
 * delayed, immediate or same-attempt retry, or gives up. The first rendered frame records timing,
 * marks the episode watched and preloads the next one, and the ended state moves on to the next
 * episode or the next drama in the feed.
 */
package player;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.HttpDataSource;

import com.ralletro.app.data.CatalogEpisode;
import com.ralletro.app.data.DramaCard;
import com.ralletro.mobile.R;
import app.core.TimeMillisSupplier;
import app.core.TimeMillisSupplierAlt;
import app.engagement.WatchedEpisodesStore;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.analytics.RecommendationFeedQueue;
import analytics.ErrorKind;
import playback.FirstFrameSample;
import analytics.GiveUp;
import analytics.PlayerSettings;
import coroutines.BuildersKt;
import analytics.PlaybackStats;
import analytics.DebugUtils;
import analytics.RetryDecision;
import analytics.RetryImmediately;
import analytics.RetryAfter;
import analytics.RetrySameAttempt;
import analytics.AttributionSource;
import analytics.ProgressTracker;
import policy.PlaybackErrorPolicy;
import app.playback.PlaybackTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;

/**
 * Keeps no state of its own beyond the view model. Every callback reads and writes the view
 * model's flow, jobs, trackers and analytics objects, and locks the tracker and analytics objects
 * before touching them.
 */
public final class PlayerEventListener implements Player.Listener {
    /**
     * Owner of the UI state, coroutine scope, jobs, watch-time tracker and analytics session that
     * these callbacks update.
     */
    public final PlayerViewModel viewModel;

    public PlayerEventListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        viewModel.trace("isPlaying", "=" + isPlaying);
        MutableStateFlow<PlayerUiState> state = viewModel.getState();
        PlayerUiState current;
        // The compare-and-set loop rebuilds from the latest value, so a concurrent writer's
        // changes are not lost. Starting to play clears ended, while pausing keeps its
        // current value.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current,
                PlayerUiState.copy$default(current, null, null, null, null, null, false, false, isPlaying, false, false,
                        isPlaying ? false : current.ended, null, false, null, 0.0F, null, 0, 129919)));
        // A URL switch stored in pendingUrlSwap is applied once playback stops. The field is
        // cleared before applyPendingSwitch runs, so a pause callback fired during the switch
        // finds nothing pending and does not apply it twice.
        if (!isPlaying) {
            PlayerViewModel vm = viewModel;
            Pair<String, String> pending = vm.pendingUrlSwap;
            if (pending != null) {
                String first = pending.getFirst();
                String second = pending.getSecond();
                vm.pendingUrlSwap = null;
                PlayerViewModel.applyPendingSwitch(vm, first, second);
            }
        }
        // lastResumedMs marks the start of the current playing stretch and is null while paused. A
        // second resume keeps the first start time, and a pause without a start adds nothing. For
        // example, resuming at 10000 and pausing at 13500 adds 3500 to both watchedMs and
        // segmentMs.
        ProgressTracker tracker = viewModel.watchTimeTracker;
        synchronized (tracker) {
            long now = TimeMillisSupplier.now();
            if (isPlaying) {
                if (tracker.lastResumedMs == null) {
                    tracker.lastResumedMs = now;
                }
            } else {
                Long startedAt = tracker.lastResumedMs;
                if (startedAt != null) {
                    long startedAtMs = startedAt.longValue();
                    long sessionWatchMs = tracker.watchedMs;
                    long elapsed = now - startedAtMs;
                    tracker.watchedMs = sessionWatchMs + elapsed;
                    tracker.segmentMs += elapsed;
                    tracker.lastResumedMs = null;
                }
            }
        }
        // Each ticker job is cancelled on every change and relaunched only while playing. A new
        // job therefore replaces the old one instead of running beside it, and no ticker runs
        // while paused.
        Job progressJob = viewModel.progressJob;
        if (progressJob != null) {
            progressJob.cancel((CancellationException) null);
        }
        if (isPlaying) {
            PlayerViewModel vm = viewModel;
            vm.progressJob = BuildersKt.launch$default(vm.scope, null, null, new PlaybackTicker(vm, null, 1), 3, null);
        }
        Job tickerJob = viewModel.tickerJob;
        if (tickerJob != null) {
            tickerJob.cancel((CancellationException) null);
        }
        if (isPlaying) {
            PlayerViewModel vm = viewModel;
            vm.tickerJob = BuildersKt.launch$default(vm.scope, null, null, new PlaybackTicker(vm, null, 2), 3, null);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // Only the view model that owns the player reacts to the error. Any other view model just
        // traces it.
        boolean isActive = viewModel.ownsPlayer();
        PlayerViewModel vm = viewModel;
        String codeName = error.getErrorCodeName();
        vm.trace("playerError", codeName + " mine=" + isActive);
        if (isActive) {
            PlayerViewModel owner = viewModel;
            CatalogEpisode episode = owner.getState().getValue().current;
            // Without a current episode there is nothing to reload, so the error is traced and
            // dropped.
            if (episode != null) {
                // First HTTP response error in the cause chain, if any
                HttpDataSource.InvalidResponseCodeException responseError = null;
                // The HTTP status can be wrapped several causes deep, so the whole cause chain is
                // walked and the first matching exception is used.
                for (Throwable cause = error; cause != null; cause = cause.getCause()) {
                    if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                        responseError = (HttpDataSource.InvalidResponseCodeException) cause;
                        break;
                    }
                }
                Integer httpStatus;
                if (responseError != null) {
                    // The status goes to classify together with the player error code. It stays
                    // null when no HTTP response error is found.
                    httpStatus = responseError.responseCode;
                } else {
                    httpStatus = null;
                }
                ErrorKind classification = PlaybackErrorPolicy.classify(error.errorCode, httpStatus);
                // retries is increased before the policy decides, so both the logged attempt and
                // the count passed to decide include this failure. The first error of a run
                // reports attempt 1.
                int attempt = ++owner.retries;
                PlaybackStats analytics = owner.metrics;
                String kind = classification.code;
                int errorCode = error.errorCode;
                // The network kind's ordinal is mapped to the label sent with the event: 0 is
                // wifi, 1 is cellular and 2 is none. Any other ordinal throws.
                int ordinal = owner.getNetwork().getState().getValue().kind.ordinal();
                String networkType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        networkType = "none";
                    } else {
                        networkType = "cellular";
                    }
                } else {
                    networkType = "wifi";
                }
                // Lock order is the analytics object first, then errorTimes. Only the newest 100
                // error kinds are kept.
                synchronized (analytics) {
                    // Errors are recorded and emitted only while an analytics session has started.
                    // The retry logic below runs either way.
                    if (analytics.started) {
                        synchronized (analytics.errorTimes) {
                            analytics.errorTimes.addLast(kind);
                            while (analytics.errorTimes.size() > 100) {
                                analytics.errorTimes.removeFirst();
                            }
                        }
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("error_kind", kind);
                        params.put("attempt", attempt);
                        params.put("error_code", errorCode);
                        // http_status is added only when an HTTP response error was found in the
                        // cause chain.
                        if (httpStatus != null) {
                            params.put("http_status", httpStatus.intValue());
                        }
                        params.put("network_type", networkType);
                        analytics.emit("playback_error", TimeMillisSupplierAlt.now(), params);
                    }
                }
                owner.trace("failure", "kind=" + classification.code + " attempts=" + owner.retries + " status=" + httpStatus);
                // Only a positive position is stored in resumeAfterRecovery. A position of zero or
                // below leaves the value stored earlier untouched.
                long position = owner.getHolder().getPlayer().getCurrentPosition();
                Long resumePosition = position;
                if (position <= 0L) {
                    resumePosition = null;
                }
                if (resumePosition != null) {
                    owner.resumeAfterRecovery = resumePosition.longValue();
                }
                // A retry still pending from an earlier error is cancelled, so only the newest
                // decision leads to a reload.
                Job retryJob = owner.retryJob;
                if (retryJob != null) {
                    retryJob.cancel((CancellationException) null);
                }
                // The policy is given the error class, the attempt count, whether the network
                // reports online, and the current player settings.
                RetryDecision decision = PlaybackErrorPolicy.decide(classification, owner.retries,
                        owner.getNetwork().getState().getValue().isOnline(), owner.getSettings().invoke());
                // Each retry branch first marks the state as loading, then launches its job into
                // retryJob and returns. Only GiveUp falls through to the failure state.
                if (decision instanceof RetryAfter) {
                    setLoading(owner.getState());
                    owner.retryJob = BuildersKt.launch$default(owner.scope, null, null,
                            new PlaybackTask((RetryAfter) decision, owner, episode, null, 4), 3, null);
                    return;
                }
                if (decision.equals(RetryImmediately.INSTANCE)) {
                    setLoading(owner.getState());
                    owner.retryJob = BuildersKt.launch$default(owner.scope, null, null,
                            new ReloadTask(owner, episode, null, 0), 3, null);
                    return;
                }
                if (decision.equals(RetrySameAttempt.INSTANCE)) {
                    // This retry does not count as an attempt
                    owner.retries--;
                    setLoading(owner.getState());
                    owner.retryJob = BuildersKt.launch$default(owner.scope, null, null,
                            new ReloadTask(owner, episode, null, 1), 3, null);
                    return;
                }
                // Any RetryDecision other than the four handled here throws, just as an unmatched
                // when branch would.
                if (!decision.equals(GiveUp.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Giving up publishes the load-failed string resource as the error in the UI
                // state.
                MutableStateFlow<PlayerUiState> state = owner.getState();
                PlayerUiState current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current,
                        PlayerUiState.copy$default(current, null, null, null, null, null, false, false, false, false, false,
                                false, R.string.player_load_failed, false, null, 0.0F, null, 0, 128223)));
            }
        }
    }

    // Marks the state as loading and clears the error before a retry
    private static void setLoading(MutableStateFlow<PlayerUiState> state) {
        PlayerUiState current;
        // Retried until no other writer has changed the value between the read and the
        // compareAndSet.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current,
                PlayerUiState.copy$default(current, null, null, null, null, null, true, false, false, false, false, false,
                        null, false, null, 0.0F, null, 0, 128991)));
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        String message = "=" + playbackSuppressionReason;
        // Suppression reasons are only traced and do not change state.
        viewModel.trace("suppression", message);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // 1: seek
        if (reason == 1) {
            // seekPending is set on every seek. If the player is already ready, onPlayerReady is
            // called here directly, because onPlaybackStateChanged reports only changes and may
            // not fire again.
            PlayerViewModel vm = viewModel;
            vm.seekPending = true;
            // 3: ready
            if (vm.getHolder().getPlayer().getPlaybackState() == 3) {
                PlayerViewModel.onPlayerReady(vm);
            }
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        // Nothing is recorded without a current episode. The trace captures ownership, error,
        // loading and duration at the moment of the first frame.
        CatalogEpisode episode = viewModel.getState().getValue().current;
        if (episode != null) {
            boolean isActive = viewModel.ownsPlayer();
            PlayerViewModel vm = viewModel;
            int number = episode.episodeNumber;
            Integer errorRes = vm.getState().getValue().error;
            boolean loading = viewModel.getState().getValue().loading;
            long playerDuration = viewModel.getHolder().getPlayer().getDuration();
            vm.trace("firstFrame", "ep=" + number + " mine=" + isActive + " err=" + errorRes + " loading=" + loading
                    + " playerDur=" + playerDuration);
            // Only the owning view model reports timing, starts watch tracking, marks the episode
            // watched and preloads.
            if (isActive) {
                PlaybackStats analytics = viewModel.metrics;
                synchronized (analytics) {
                    // ended limits the timing report to once per analytics session.
                    if (analytics.started && !analytics.ended) {
                        analytics.ended = true;
                        // Time to first frame is measured from the session's baseTimeMs. For
                        // example, a base of 1000 and a first frame at 1850 give elapsedMs 850.
                        long elapsedMs = TimeMillisSupplierAlt.now() - analytics.baseTimeMs;
                        // The sample keeps the auth, manifest and first-segment timings next to
                        // the total. Only the newest 100 samples are kept in segmentTimes, which
                        // is locked inside the analytics lock.
                        FirstFrameSample sample = new FirstFrameSample(analytics.state, analytics.sessionId,
                                analytics.contentId, analytics.authMs, analytics.manifestLoadMs, elapsedMs,
                                analytics.firstSegmentMs);
                        synchronized (analytics.segmentTimes) {
                            analytics.segmentTimes.addLast(sample);
                            while (analytics.segmentTimes.size() > 100) {
                                analytics.segmentTimes.removeFirst();
                            }
                        }
                        // Each phase timing is added only when it was measured.
                        HashMap<String, Object> params = new HashMap<>();
                        Long authMs = analytics.authMs;
                        if (authMs != null) {
                            params.put("auth_ms", authMs.longValue());
                        }
                        Long manifestMs = analytics.manifestLoadMs;
                        if (manifestMs != null) {
                            params.put("manifest_ms", manifestMs.longValue());
                        }
                        Long firstSegmentMs = analytics.firstSegmentMs;
                        if (firstSegmentMs != null) {
                            params.put("first_segment_ms", firstSegmentMs.longValue());
                        }
                        // A session opened directly reports first_frame with ttff_ms. Any other
                        // attribution reports episode_switch with switch_ms and the source's
                        // wireName as direction.
                        if (analytics.state == AttributionSource.Open) {
                            params.put("ttff_ms", elapsedMs);
                            analytics.emit("first_frame", TimeMillisSupplierAlt.now(), params);
                        } else {
                            params.put("switch_ms", elapsedMs);
                            params.put("direction", analytics.state.wireName);
                            analytics.emit("episode_switch", TimeMillisSupplierAlt.now(), params);
                        }
                    }
                }
                ProgressTracker tracker = viewModel.watchTimeTracker;
                synchronized (tracker) {
                    // video_play is sent once per tracked episode: tracking stays true after the
                    // first frame, and the event is skipped while no episodeId is set.
                    if (tracker.episodeId.length() != 0 && !tracker.tracking) {
                        tracker.tracking = true;
                        tracker.sendEvent("video_play", MapsKt.emptyMap());
                    }
                }
                MutableStateFlow<PlayerUiState> state = viewModel.getState();
                PlayerUiState current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current,
                        PlayerUiState.copy$default(current, null, null, null, null, null, false, true, false, false, false,
                                false, null, false, null, 0.0F, null, 0, 128927)));
                // Watched history is kept per drama, so it is updated only when a drama is loaded.
                DramaCard drama = viewModel.getState().getValue().drama;
                if (drama != null) {
                    PlayerViewModel owner = viewModel;
                    MutableStateFlow<PlayerUiState> ownerState = owner.getState();
                    PlayerUiState expected;
                    Set<String> watchedEpisodeIds;
                    // The store's read-modify-write runs inside the compare-and-set loop, so when
                    // the state changes concurrently the watched list is reloaded, rebuilt and
                    // saved again on the next pass. Each pass starts from the stored map, so the episode
                    // is never added twice.
                    do {
                        expected = ownerState.getValue();
                        WatchedEpisodesStore store = owner.getWatched();
                        String dramaId = drama.id;
                        String episodeId = episode.id;
                        LinkedHashMap<String, List<String>> watched = store.getWatchedEpisodes();
                        // The drama is removed and put back, which moves it to the end of the
                        // LinkedHashMap's insertion order. Evicting the first key therefore drops
                        // the drama watched least recently; with 201 dramas, the oldest one goes.
                        List<String> previous = watched.remove(dramaId);
                        if (previous == null) {
                            previous = CollectionsKt.emptyList();
                        }
                        // Filtering out the episode and appending it again moves a rewatched
                        // episode to the end without duplicating it. For example, [a, b, c] with b
                        // watched becomes [a, c, b].
                        ArrayList<String> kept = new ArrayList<>();
                        for (String id : previous) {
                            if (!Objects.equals(id, episodeId)) {
                                kept.add(id);
                            }
                        }
                        // Most recent episode goes last; keep at most 500 per drama and 200 dramas
                        watched.put(dramaId, CollectionsKt.takeLast(CollectionsKt.plus(kept, episodeId), 500));
                        while (watched.size() > 200) {
                            Set<String> keys = watched.keySet();
                            watched.remove(CollectionsKt.first(keys));
                        }
                        // The map is written to kv only when a user id is present, under a key
                        // built from that id. With no id, the watched set is still built from the
                        // rebuilt map and published.
                        Long userId = (Long) store.userIds.get();
                        String key;
                        if (userId != null) {
                            key = "watched_episodes_uid:" + userId.longValue();
                        } else {
                            key = null;
                        }
                        if (key == null) {
                            watchedEpisodeIds = CollectionsKt.toSet(watched.get(dramaId));
                        } else {
                            store.kv.putString(key, Json.Default.encodeToString(store.serializer, watched));
                            watchedEpisodeIds = CollectionsKt.toSet(watched.get(dramaId));
                        }
                    } while (!ownerState.compareAndSet(expected,
                            PlayerUiState.copy$default(expected, null, null, null, null, watchedEpisodeIds, false, false,
                                    false, false, false, false, null, false, null, 0.0F, null, 0, 131055)));
                }
                PlayerViewModel owner = viewModel;
                // Any earlier preload is cancelled before the next one starts, so at most one
                // preload job is kept in preloadJob.
                Job preloadJob = owner.preloadJob;
                if (preloadJob != null) {
                    preloadJob.cancel((CancellationException) null);
                }
                PlayerUiState latest = owner.getState().getValue();
                List<CatalogEpisode> episodes = latest.episodes;
                // getOrNull returns null past the end of the list, so the last episode starts no
                // preload.
                CatalogEpisode next = CollectionsKt.getOrNull(episodes, latest.indexOfCurrent() + 1);
                if (next != null) {
                    owner.preloadJob = BuildersKt.launch$default(owner.scope, null, null,
                            new PlaybackTask(owner, next, null, 6), 3, null);
                    return;
                }
            }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // Only traced; play-when-ready changes do not update state here.
        String message = "=" + playWhenReady + " reason=" + reason;
        viewModel.trace("playWhenReady", message);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // The trace records the new state together with playWhenReady and duration as the player
        // reports them at this moment.
        viewModel.trace("state", DebugUtils.stateName(playbackState) + " pwr=" + viewModel.getHolder().getPlayer().getPlayWhenReady()
                + " dur=" + viewModel.getHolder().getPlayer().getDuration());
        // 2: buffering
        if (playbackState != 2) {
            // These are fixed fallbacks: false for the traced isCurrent flag and null for a
            // missing episode id.
            boolean isCurrentDefault = false;
            String noId = null;
            // 3: ready
            if (playbackState == 3) {
                // Leaving buffering clears the holder's isBuffering flag set in the buffering
                // branch below.
                viewModel.getHolder().isBuffering = false;
                PlaybackStats analytics = viewModel.metrics;
                synchronized (analytics) {
                    Long bufferingStartedAt = analytics.bufferStartMs;
                    // bufferStartMs is cleared even for short stalls. Both events are logged
                    // only when the stall reached bufferingReportMinMs, and the start event is
                    // back-dated to when buffering began. For example, a stall from 5000 to 5600
                    // with a 500 ms minimum logs both events with duration_ms 600.
                    if (bufferingStartedAt != null) {
                        long startedAtMs = bufferingStartedAt;
                        analytics.bufferStartMs = null;
                        TimeMillisSupplierAlt clock = TimeMillisSupplierAlt.instance;
                        long durationMs = ((Number) clock.invoke()).longValue() - startedAtMs;
                        if (durationMs >= ((PlayerSettings) analytics.clock.invoke()).bufferingReportMinMs) {
                            analytics.emit("buffering_start", startedAtMs, MapsKt.emptyMap());
                            // The end timestamp is read from the clock again, so it can be
                            // slightly later than the start time plus duration_ms.
                            long endedAtMs = ((Number) clock.invoke()).longValue();
                            Long duration = durationMs;
                            analytics.emit("buffering_end", endedAtMs, MapsKt.mapOf(new Pair<>("duration_ms", duration)));
                        }
                    }
                }
                MutableStateFlow<PlayerUiState> state = viewModel.getState();
                PlayerUiState current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current,
                        PlayerUiState.copy$default(current, null, null, null, null, null, false, false, false, false, false,
                                false, null, false, null, 0.0F, null, 0, 130303)));
                // onPlayerReady runs after the state has been published, and also after seeks that
                // end while the player is already ready.
                PlayerViewModel.onPlayerReady(viewModel);
                return;
            }
            // 4: ended
            if (playbackState == 4) {
                PlayerViewModel vm = viewModel;
                // The ended event acts only when the holder's media id matches the episode shown
                // in the UI state. Otherwise it is only traced.
                String activeEpisodeId = vm.getHolder().currentMediaId();
                MutableStateFlow<PlayerUiState> state = vm.getState();
                CatalogEpisode currentEpisode = state.getValue().current;
                String currentEpisodeId = currentEpisode != null ? currentEpisode.id : null;
                // isCurrent and next are computed for the trace only; the checks below read the
                // state again.
                boolean isCurrent = activeEpisodeId != null && activeEpisodeId.equals(currentEpisodeId) ? true : isCurrentDefault;
                PlayerUiState snapshot = state.getValue();
                List<CatalogEpisode> episodes = snapshot.episodes;
                CatalogEpisode next = CollectionsKt.getOrNull(episodes, snapshot.indexOfCurrent() + 1);
                vm.trace("ended",
                        "current=" + isCurrent + " next=" + String.valueOf(next != null ? Integer.valueOf(next.episodeNumber) : null));
                String activeId = vm.getHolder().currentMediaId();
                CatalogEpisode shownEpisode = state.getValue().current;
                String shownId = shownEpisode != null ? shownEpisode.id : noId;
                if (activeId != null && activeId.equals(shownId)) {
                    long duration = vm.getHolder().getPlayer().getDuration();
                    // When the duration is known and positive, it is reported as both position and
                    // duration. An unset or zero duration skips the report.
                    if (duration != C.TIME_UNSET && duration > 0L) {
                        vm.watchTimeTracker.onPosition(duration, duration);
                    }
                    PlayerUiState latest = state.getValue();
                    List<CatalogEpisode> latestEpisodes = latest.episodes;
                    CatalogEpisode nextEpisode = CollectionsKt.getOrNull(latestEpisodes, latest.indexOfCurrent() + 1);
                    // When a next episode exists it is selected with Auto attribution and the
                    // method returns, so ended is not set.
                    if (nextEpisode != null) {
                        vm.selectEpisode(nextEpisode, AttributionSource.Auto);
                        return;
                    }
                    // With no next episode, the ended flag is set in the UI state before trying
                    // the recommendation feed.
                    PlayerUiState current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current,
                            PlayerUiState.copy$default(current, null, null, null, null, null, false, false, false, false,
                                    false, true, null, false, null, 0.0F, null, 0, 129919)));
                    // Last episode finished: move on to the next drama in the feed
                    RecommendationFeedQueue feed = vm.getRecQueue();
                    if (feed == null) {
                        return;
                    }
                    // The next feed index must lie within the items. For example, index 4 in a
                    // feed of 5 items gives 5, which is not less than 5, so nothing is selected.
                    int size = feed.getItems().size();
                    int nextIndex = feed.getIndex() + 1;
                    if (nextIndex < 0 || nextIndex >= size) {
                        return;
                    }
                    vm.selectQueueItem(nextIndex, AttributionSource.NextDrama);
                }
                return;
            }
        } else {
            // Buffering sets the holder's isBuffering flag, which the ready branch clears again.
            viewModel.getHolder().isBuffering = true;
            PlaybackStats analytics = viewModel.metrics;
            synchronized (analytics) {
                // A stall is timed only after the first frame has been reported, when no seek is
                // being timed, and when no stall start is already stored. Initial loading and seek
                // buffering are therefore not counted.
                if (analytics.started && analytics.ended && analytics.seekStartedMs == null
                        && analytics.bufferStartMs == null) {
                    analytics.bufferStartMs = TimeMillisSupplierAlt.now();
                }
            }
            // The UI state shows buffering only once the first frame is marked, so loading before
            // the first frame does not change it here.
            if (viewModel.getState().getValue().firstFrame) {
                MutableStateFlow<PlayerUiState> state = viewModel.getState();
                PlayerUiState current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current,
                        PlayerUiState.copy$default(current, null, null, null, null, null, false, false, false, true, false,
                                false, null, false, null, 0.0F, null, 0, 130815)));
            }
        }
    }
}

/*
 * Connects one screen to a shared ExoPlayer held by PlayerHolder, and publishes everything the
 * screen shows through a single MutableStateFlow. Opening a drama goes through playDrama,
 * openQueueEntry or selectQueueItem into loadDrama. loadDrama resolves attribution, fetches the
 * drama card and its episode pages, then hands one episode to startEpisode. startEpisode resets
 * the metrics and watch-time trackers and launches playMediaSource, which authorizes the episode
 * and asks the gate whether to play it, hold it, load it in the background or drop it. Each of
 * these steps calls gate.next() before launching work, so a request that finishes under an older
 * generation is ignored. Coroutine handles are kept in fields so each step can cancel the work it
 * replaces.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import analytics.Attribution
import analytics.AttributionSource
import analytics.DebugUtils
import analytics.PageSource
import analytics.PlaybackEntry
import app.analytics.PlaybackMetricsCollector
import app.analytics.PlaybackSnapshot
import analytics.PlaybackSpeeds
import analytics.PlayerEvent
import analytics.PlayerHolder
import app.analytics.PlayerManifestPrefetcher
import analytics.PlayerSettings
import analytics.ProgressTracker
import app.analytics.RecommendationFeedQueue
import app.cache.DramaCache
import app.core.ErrorReporter
import app.core.TimeMillisSupplier
import app.core.TimeMillisSupplierAlt
import app.core2.ApiException
import app.engagement.PlayerStore
import app.engagement.WatchedEpisodesStore
import app.net.ConnectivityMonitor
import app.net.PlaybackAuthService
import app.resume.ResumeSlot
import app.ui.main.AppScope
import app.util.paywallHint
import com.ralletro.app.data.BackendApi
import com.ralletro.app.data.CatalogEpisode
import com.ralletro.app.data.DramaCard
import com.ralletro.app.data.Page
import com.ralletro.mobile.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import player.PlayerEventListener

/**
 * Drives the shared player for one drama screen: opening dramas, authorizing and
 * loading episodes, recovering from failures and reporting playback metrics.
 */
class PlayerViewModel(
    @JvmField val scope: AppScope,
    val data: BackendApi,
    val playback: PlaybackAuthService,
    val holder: PlayerHolder,
    val prefetcher: PlayerManifestPrefetcher,
    val network: ConnectivityMonitor,
    @JvmField val metrics: PlaybackMetricsCollector,
    val feed: DramaCache,
    val watched: WatchedEpisodesStore,
    val settings: () -> PlayerSettings,
    @JvmField val watchTimeTracker: ProgressTracker,
    val resumeSlot: ResumeSlot?,
    val defaultSource: PageSource,
    val appConfig: PlayerStore?,
    val errorReporter: ErrorReporter,
) : PlaybackController() {

    /**
     * Reset to zero by selectEpisode, retry and onPlayerReady.
     */
    @JvmField var retries: Int = 0
    /**
     * Position in milliseconds to seek to once media is loaded in playMediaSource, then cleared;
     * zero means no seek. loadDrama sets it to startMs, and retry sets it to the current position
     * when that is positive.
     */
    @JvmField var resumeAfterRecovery: Long = 0L
    /**
     * Set by loadDrama and cleared by stopPlayback. playDrama compares against it to skip
     * reloading, and buildSnapshot returns null while it is null.
     */
    @JvmField var currentDramaId: String? = null
    /**
     * Set to true when authorization completes with a Background decision.
     */
    var startWhenForeground: Boolean = false
    /**
     * stopPlayback uses this as the leave position when another instance has taken over the shared
     * player.
     */
    var lastPosition: Long = 0L
    /**
     * Flipped by togglePlay while another instance owns the player, passed to gate.decide after
     * authorization, and cleared by startEpisode.
     */
    var held: Boolean = false
    /**
     * Episode id and renewed URL saved by onUrlRenewed while playing; cancelPlaybackLifecycleJobs
     * discards it.
     */
    @JvmField var pendingUrlSwap: Pair<String, String>? = null
    /**
     * reportSeekComplete does nothing unless this is true and clears it first, so one seek is
     * reported at most once.
     */
    @JvmField var seekPending: Boolean = false
    /**
     * Goes into a snapshot only while userSwitched is false, so a manual episode change drops the
     * weak-recommend flag for that drama.
     */
    var weakRecommend: Boolean = false
    var userSwitched: Boolean = false
    /**
     * Null until the feed supplies a queue. release and refreshFeed clear it, and loadDrama
     * requests one through queueFor whenever it is absent.
     */
    var recQueue: RecommendationFeedQueue? = null

    /**
     * Handles for coroutines launched on scope, kept so each can be cancelled before its
     * replacement starts. cancelPlaybackLifecycleJobs covers the report, seek, retry, progress and
     * ticker jobs; loadJob and statusJob are cancelled separately.
     */
    var statusJob: Job? = null
    var loadJob: Job? = null
    /**
     * Episode this instance last loaded into the shared player. stopPlayback compares it with the
     * holder's episode to decide whether it still owns the player.
     */
    var loadedEpisodeId: String? = null
    var reportJob: Job? = null
    var seekJob: Job? = null
    @JvmField var retryJob: Job? = null
    @JvmField var progressJob: Job? = null
    @JvmField var tickerJob: Job? = null
    @JvmField var preloadJob: Job? = null

    /**
     * Replaced on every loadDrama and copied into watchTimeTracker by startEpisode.
     */
    @JvmField var attribution: Attribution = Attribution(defaultSource)
    /**
     * Log tag made from a prefix and the low 12 bits of the identity hash in lowercase hex, with
     * no padding. For example, hash 0x1A2B3C gives 0xB3C, so the tag is "Recb3c" on the recommend
     * feed and "Watchb3c" otherwise.
     */
    val sessionTag: String = run {
        val prefix = if (defaultSource == PageSource.RecommendFeed) "Rec" else "Watch"
        prefix + (System.identityHashCode(this) and 0xFFF).toString(16)
    }
    /**
     * Only this class writes state; observers get the read-only uiState view of the same flow.
     */
    val state = MutableStateFlow(PlayerUiState())
    val uiState: StateFlow<PlayerUiState> = state.asStateFlow()

    // Each load bumps the generation so results of superseded requests are dropped.
    val gate = PlaybackGate().apply { foreground = true }
    /**
     * Both listeners are added to the shared player in init and removed in release.
     */
    val playerListener = PlayerEventListener(this)
    val analyticsListener = PlaybackEventListener(this)

    /**
     * Registers on the shared player, then publishes the rate after the saved speed is applied, so
     * the first UI state already shows it.
     */
    init {
        holder.player.addListener(playerListener)
        holder.player.addAnalyticsListener(analyticsListener)
        applyConfiguredPlaybackSpeed()
        state.update { it.copy(rate = holder.rate) }
    }

    fun onUrlRenewed(renewedEpisodeId: String, renewedUrl: String) {
        val currentId = state.value.current?.id
        val playingUrl = holder.currentUrl()
        val playing = holder.player.isPlaying
        // Ignores a renewal for another episode, a renewal when nothing is loaded, or a renewal
        // whose URL is already playing. Otherwise it swaps now if paused and defers the swap while
        // playing.
        val decision = if (currentId != renewedEpisodeId || playingUrl == null || playingUrl == renewedUrl) {
            RenewDecision.Ignore
        } else if (playing) {
            RenewDecision.Pending
        } else {
            RenewDecision.Swap
        }
        when (decision) {
            RenewDecision.Swap -> holder.swapUrl(renewedUrl)
            // Swapping while playing would interrupt the viewer; apply it later.
            RenewDecision.Pending -> pendingUrlSwap = renewedEpisodeId to renewedUrl
            RenewDecision.Ignore -> Unit
        }
    }

    fun reportSeekComplete() {
        if (!seekPending) return
        seekPending = false
        // Seek timing runs under the metrics lock because startEpisode resets seekStartedMs under
        // the same lock. When no start time is recorded, nothing is emitted.
        synchronized(metrics) {
            val started = metrics.seekStartedMs ?: return
            metrics.seekStartedMs = null
            // For a seek that started at 1000 and ends at 1350, seek_ms is 350.
            val elapsed = TimeMillisSupplier.now() - started
            synchronized(metrics.seekDurations) {
                metrics.seekDurations.addLast(elapsed)
                // Keeps only the 100 most recent durations: adding a 101st drops the oldest.
                while (metrics.seekDurations.size > 100) {
                    metrics.seekDurations.removeFirst()
                }
            }
            metrics.emit("seek_complete", TimeMillisSupplier.now(), mapOf("seek_ms" to elapsed))
        }
    }

    suspend fun openQueueEntry(entry: PlaybackEntry, kind: AttributionSource) {
        val queue = recQueue ?: return
        val card = entry.drama
        // firstVisit is true only the first time this drama id enters the queue's seen set, so
        // impressions are not repeated when the user returns to it.
        val firstVisit = queue.seen.add(card.id)
        val saved = queue.snapshots[card.id]
        val entryAttribution = if (kind == AttributionSource.NextDrama) entry.attribution.asNextDrama() else entry.attribution
        // A snapshot saved when the user left this drama overrides the entry's episode and
        // position, so returning resumes where they stopped.
        val episodeId = saved?.episodeId ?: entry.episodeId
        val startMs = saved?.positionMs ?: entry.positionMs
        loadDrama(
            card.id,
            episodeId,
            kind,
            entryAttribution,
            startMs,
            firstVisit,
            card,
            queue.snapshots[card.id]?.weak ?: entry.weak,
        )
    }

    fun playDrama(
        drama: String,
        episodeId: String?,
        kind: AttributionSource = AttributionSource.Open,
        startMs: Long = 0L,
    ) {
        // The load is skipped only when this drama is already showing and the caller names no
        // episode or the one already current; any other request replaces the in-flight load.
        if (currentDramaId == drama && state.value.current != null) {
            if (episodeId == null || episodeId == state.value.current?.id) {
                return
            }
        }
        loadJob?.cancel()
        // A direct open counts as a first visit, with no preloaded card and no weak flag.
        loadJob = scope.launch { loadDrama(drama, episodeId, kind, null, startMs, true, null, false) }
    }

    /**
     * Builds a fresh state with no episodes, current episode or error, keeping only the card, the
     * rate and the queue position. Without a queue, feed is empty and the index is 0.
     */
    fun buildPlayerUiState(card: DramaCard?): PlayerUiState {
        val feedItems = recQueue?.entries() ?: emptyList()
        val feedIndex = recQueue?.index ?: 0
        return PlayerUiState(drama = card, rate = holder.rate, feed = feedItems, feedIndex = feedIndex)
    }

    /**
     * Also drops any deferred URL swap and pending seek, since both belong to the episode being
     * left.
     */
    fun cancelPlaybackLifecycleJobs() {
        reportJob?.cancel()
        seekJob?.cancel()
        retryJob?.cancel()
        progressJob?.cancel()
        tickerJob?.cancel()
        pendingUrlSwap = null
        seekPending = false
    }

    fun trace(event: String, detail: String) {
        val current = state.value.current?.episodeNumber
        val loaded = loadedEpisodeId?.trim()
        DebugUtils.log(sessionTag, event, "gen=${gate.generation} cur=$current loaded=$loaded $detail")
    }

    fun getPlayer(): ExoPlayer {
        return holder.player
    }

    fun selectQueueItem(index: Int, kind: AttributionSource) {
        val queue = recQueue ?: return
        val items = queue.items
        // Reselecting the current index or asking for an index outside the queue does nothing.
        if (index == queue.index || index < 0 || index >= items.size) return
        val snapshot = buildSnapshot()
        if (snapshot != null) {
            // A drama left after it ended is saved at position 0, so coming back to it starts
            // over.
            val position = if (state.value.ended) 0L else snapshot.positionMs
            queue.snapshots[snapshot.dramaId] = PlaybackSnapshot(position, snapshot.episodeId, snapshot.weakRecommend)
        }
        holder.player.pause()
        // Bumping the generation before the new load makes any authorization still running for the
        // previous drama return Stale.
        gate.next()
        val entry = if (index >= 0 && index < items.size) {
            queue.index = index
            items.getOrNull(index)
        } else {
            null
        }
        if (entry != null) {
            state.update { it.copy(feedIndex = index) }
            loadJob?.cancel()
            loadJob = scope.launch { openQueueEntry(entry, kind) }
            // Checked after every move. For example, with 5 items, moving to index 2 leaves 2
            // items ahead and triggers loadMore.
            loadMoreFeedIfNeeded()
        }
    }

    suspend fun playMediaSource(
        episode: CatalogEpisode,
        force: Boolean,
        requestId: Long = gate.generation,
        waits: Int = 0,
    ) {
        try {
            trace("auth-begin", "ep=${episode.episodeNumber} issued=$requestId invalidate=$force")
            // A forced load drops the cached authorization so authorize fetches a fresh one.
            if (force) {
                playback.cache.remove(episode.id)
            }
            val info = playback.authorize(episode.id)
            // The gate gets the request's generation, this episode, the episode now shown and the
            // hold flag. Stale returns before the player is touched.
            val decision = gate.decide(requestId, episode.id, state.value.current?.id, held)
            val foreground = gate.foreground
            trace("auth-done", "ep=${episode.episodeNumber} issued=$requestId decision=$decision foreground=$foreground")
            when (decision) {
                AuthDecision.Stale -> return
                AuthDecision.Background -> {
                    metrics.markMediaLoad()
                    // Background loads the media without autoplay and records that playback should
                    // start once the screen is in the foreground.
                    holder.load(info.playbackUrl, episode.id, false)
                    loadedEpisodeId = episode.id
                    startWhenForeground = true
                }
                AuthDecision.Hold -> {
                    metrics.markMediaLoad()
                    // Hold loads the media without autoplay because the user paused while another
                    // instance held the player.
                    holder.load(info.playbackUrl, episode.id, false)
                    loadedEpisodeId = episode.id
                }
                AuthDecision.Play -> {
                    metrics.markMediaLoad()
                    holder.load(info.playbackUrl, episode.id, true)
                    loadedEpisodeId = episode.id
                    trace("media-loaded", "ep=${episode.episodeNumber}")
                }
            }
            // The recovery seek applies to every non-stale decision and is cleared either way, so
            // it never carries over to a later episode.
            if (resumeAfterRecovery > 0L) {
                holder.player.seekTo(resumeAfterRecovery)
            }
            resumeAfterRecovery = 0L
            val episodeId = episode.id
            // Only one renewal watcher runs at a time. Each renewed URL goes through onUrlRenewed
            // with the episode id captured here.
            reportJob?.cancel()
            reportJob = scope.launch {
                playback.watchRenewals(episodeId) { url -> onUrlRenewed(episodeId, url) }
            }
        } catch (e: ApiException) {
            val online = network.state.value.isOnline
            trace(
                "auth-fail",
                "ep=${episode.episodeNumber} issued=$requestId network=${e.isNetwork} online=$online waits=$waits",
            )
            // The hold flag does not matter for staleness here, so false is passed. A failure for
            // a superseded request changes nothing on screen.
            val decision = gate.decide(requestId, episode.id, state.value.current?.id, false)
            if (decision == AuthDecision.Stale) return
            // Episode is behind the paywall.
            if (e.apiCode == 6010) {
                // A paywalled episode shows the lock with its hint, reports the hint and is not
                // retried.
                val hint = paywallHint(e)
                state.update {
                    it.copy(
                        loading = false,
                        error = R.string.paywall_reason_episode,
                        memberLocked = true,
                        memberLockedHint = hint,
                    )
                }
                errorReporter.report(hint)
                return
            }
            state.update {
                it.copy(
                    loading = false,
                    error = if (e.isNetwork) R.string.common_network_error else R.string.player_not_playable,
                )
            }
            // Stops unless a network error occurred while the device reports being offline and
            // fewer than maxRecoveryAttempts waits have run. With a maximum of 3, retries run at
            // waits 0, 1 and 2 and stop at 3.
            if (!e.isNetwork || online || waits >= settings().maxRecoveryAttempts) {
                return
            }
            // Wait for connectivity to come back, then retry the same request once more.
            val restored = withTimeoutOrNull(settings().recoveryBackoffMs) {
                network.state.first { it.isOnline }
            }
            // Retries only if no newer load has bumped the generation and the same episode is
            // still showing its error. The retry reuses the original requestId so it stays
            // comparable.
            if (restored != null && gate.generation == requestId) {
                if (state.value.current?.id == episode.id && state.value.error != null) {
                    trace("auth-resume", "ep=${episode.episodeNumber} issued=$requestId held=$held")
                    state.update { it.copy(loading = true, error = null) }
                    playMediaSource(episode, false, requestId, waits + 1)
                }
            }
        }
    }

    /**
     * Collects episodes in pages of 50. It stops when the server reports no more pages, a page
     * comes back empty, or page 10 is reached, so at most 500 episodes are returned. Request
     * exceptions propagate to loadDrama.
     */
    suspend fun fetchAllEpisodes(dramaId: String): List<CatalogEpisode> {
        val all = ArrayList<CatalogEpisode>()
        var page = 1
        while (true) {
            val result = data.client.request(
                "GET",
                "dramas/$dramaId/episodes",
                Page.serializer(CatalogEpisode.serializer()),
                mapOf("page" to page, "page_size" to 50),
            )
            all.addAll(result.items)
            if (!result.hasMore || result.items.isEmpty() || page >= 10) {
                break
            }
            page++
        }
        return all
    }

    fun loadMoreFeedIfNeeded() {
        val queue = recQueue
        // Loads more only when the queue has a next cursor, is not already loading, and at most
        // two items remain after the current index.
        if (queue != null && queue.cursor != null && !queue.loading && queue.items.size - queue.index - 1 <= 2) {
            scope.launch { feed.loadMore(queue) }
        }
    }

    /**
     * True only when the shared player holds the episode this screen shows; false if the player is
     * empty.
     */
    fun ownsPlayer(): Boolean {
        val playerEpisodeId = holder.currentEpisodeId()
        val currentId = state.value.current?.id
        return playerEpisodeId != null && playerEpisodeId == currentId
    }

    /**
     * Invalidates the in-flight load and drops the queue before requesting a new recommendation
     * queue.
     */
    fun refreshFeed() {
        loadJob?.cancel()
        gate.next()
        recQueue = null
        loadJob = scope.launch { recQueue = feed.recommendQueue() }
    }

    override suspend fun loadDrama(
        dramaId: String,
        episodeId: String?,
        kind: AttributionSource,
        attribution: Attribution?,
        startMs: Long,
        firstVisit: Boolean,
        card: DramaCard?,
        weak: Boolean,
    ) {
        trace("open", "kind=$kind")
        val cached = feed.attributions[dramaId]
        // Attribution is chosen in this order: the argument, then a handover from resumeSlot for
        // this same drama, then the feed's cached value (converted for NextDrama), then a fresh
        // one from NextDrama or defaultSource.
        val resolved: Attribution = attribution ?: run {
            val slot = resumeSlot
            // Attribution handed over by the screen that opened this drama is used once.
            val handedOver: Attribution? = if (slot != null) {
                // The slot is locked and its pending value cleared even when it names another
                // drama, so a handover never survives to a later open.
                synchronized(slot) {
                    val pending = slot.pending
                    if (pending != null) {
                        slot.pending = null
                        if (pending.first == dramaId) pending.second else null
                    } else {
                        null
                    }
                }
            } else {
                null
            }
            handedOver ?: if (kind == AttributionSource.NextDrama) {
                cached?.asNextDrama() ?: Attribution(PageSource.NextDrama)
            } else {
                cached ?: Attribution(defaultSource)
            }
        }
        this.attribution = resolved
        if (firstVisit) {
            val source = resolved.source
            // Impressions are queued only on a first visit and only for recommend-feed or
            // next-drama sources.
            if (source == PageSource.RecommendFeed || source == PageSource.NextDrama) {
                metrics.sink.enqueue(
                    PlayerEvent("video_impression", TimeMillisSupplierAlt.now(), dramaId, "", resolved.toParams()),
                )
            }
        }
        currentDramaId = dramaId
        applyConfiguredPlaybackSpeed()
        weakRecommend = weak
        userSwitched = false
        // Jobs are cancelled, the generation bumped and the UI reset before any request, so
        // replies still owed to the previous drama are dropped.
        cancelPlaybackLifecycleJobs()
        gate.next()
        state.value = buildPlayerUiState(card)
        try {
            val drama = data.client.request("GET", "dramas/$dramaId", DramaCard.serializer())
            val episodes = fetchAllEpisodes(dramaId)
            state.update {
                it.copy(
                    drama = drama,
                    episodes = episodes,
                    watched = watched.byDrama()[dramaId]?.toSet() ?: emptySet(),
                )
            }
            // An unknown or null episodeId falls back to the first episode.
            val episode = episodes.firstOrNull { it.id == episodeId } ?: episodes.firstOrNull()
            if (episode == null) {
                state.update { it.copy(loading = false, error = R.string.drama_no_episodes) }
                return
            }
            if (recQueue == null) {
                // The queue request is launched without waiting, so the episode starts loading
                // right away.
                scope.launch { recQueue = feed.queueFor(dramaId) }
            }
            // startMs applies only when the requested episode was found. If "e5" is asked for at
            // 30000 but is missing, the first episode starts at 0.
            resumeAfterRecovery = if (episodeId == null || episode.id != episodeId) 0L else startMs
            startEpisode(episode, kind)
        } catch (e: ApiException) {
            state.update {
                it.copy(
                    loading = false,
                    error = if (e.isNetwork) R.string.common_network_error else R.string.player_not_playable,
                )
            }
        }
    }

    override fun selectEpisode(ep: CatalogEpisode, kind: AttributionSource) {
        // Automatic advances do not count as a user switch, so the weak-recommend flag survives
        // them.
        if (kind != AttributionSource.Auto) {
            userSwitched = true
        }
        retries = 0
        resumeAfterRecovery = 0L
        startEpisode(ep, kind)
    }

    fun currentPositionMs(): Long {
        val position = holder.player.currentPosition
        // ExoPlayer can report a negative position before media is prepared; callers always get 0
        // or more.
        if (position < 0L) {
            return 0L
        }
        return position
    }

    /**
     * Listeners are removed before stopPlayback, so its stop produces no callbacks into this
     * instance.
     */
    override fun release() {
        trace("release", "by=${DebugUtils.caller()}")
        recQueue = null
        holder.player.removeListener(playerListener)
        holder.player.removeAnalyticsListener(analyticsListener)
        stopPlayback()
    }

    fun retry() {
        val current = state.value.current ?: return
        retries = 0
        // The current position is kept so playMediaSource can seek back to it after reloading.
        val position = holder.player.currentPosition
        if (position > 0L) {
            resumeAfterRecovery = position
        }
        retryJob?.cancel()
        loadJob?.cancel()
        val generation = gate.next()
        state.update { it.copy(loading = true, error = null) }
        // Forced reload under a new generation, so the cached authorization is dropped and any
        // older attempt goes stale.
        retryJob = scope.launch { playMediaSource(current, true, generation) }
    }

    fun requestAccess(onReady: () -> Unit): Boolean {
        val current = state.value.current
        // Returns false, meaning the caller may play at once, when nothing is current, another
        // instance holds the player, or an authorization is already cached.
        if (current == null || !ownsPlayer() || playback.cachedAuth(current.id) != null) {
            return false
        }
        val generation = gate.generation
        scope.launch {
            try {
                playback.authorize(current.id)
            } catch (e: ApiException) {
                return@launch
            }
            // onReady runs only if no newer load started while authorizing. After an ApiException
            // it never runs.
            if (gate.generation == generation) {
                onReady()
            }
        }
        return true
    }

    /**
     * Returns null until both a drama and a current episode are known.
     */
    fun buildSnapshot(): ResumePoint? {
        val dramaId = currentDramaId ?: return null
        val current = state.value.current ?: return null
        val position = currentPositionMs()
        return ResumePoint(
            if (position < 0L) 0L else position,
            dramaId,
            current.id,
            weakRecommend && !userSwitched,
        )
    }

    fun startEpisode(episode: CatalogEpisode, kind: AttributionSource) {
        // Returns without doing anything more when no drama card is in state, but the lifecycle
        // jobs are already cancelled by then.
        cancelPlaybackLifecycleJobs()
        val dramaId = state.value.drama?.id ?: return
        trace(
            "start",
            "ep=${episode.episodeNumber} kind=$kind playerPos=${holder.player.currentPosition} " +
                "playerDur=${holder.player.duration} online=${network.state.value.isOnline}",
        )
        // Metrics are reset under their lock so a concurrent seek report cannot mix two episodes;
        // player_open is emitted only for an explicit open.
        synchronized(metrics) {
            metrics.dramaId = dramaId
            metrics.episodeId = episode.id
            metrics.kind = kind
            val now = TimeMillisSupplier.now()
            metrics.openedAtMs = now
            metrics.bufferingSinceMs = null
            metrics.awaitingFirstFrame = true
            metrics.seekStartedMs = null
            if (kind == AttributionSource.Open) {
                metrics.emit("player_open", now, emptyMap<String, Any>())
            }
        }
        // The previous view is closed as "end" for an automatic advance and as "switch" for
        // anything else.
        val reason = if (kind == AttributionSource.Auto) "end" else "switch"
        val position = currentPositionMs()
        synchronized(watchTimeTracker) {
            // Close the view of the previous episode before tracking the new one.
            watchTimeTracker.reset(position, reason)
            watchTimeTracker.dramaId = dramaId
            watchTimeTracker.episodeId = episode.id
            watchTimeTracker.attribution = attribution
            watchTimeTracker.completed = false
        }
        // The player is stopped and ownership cleared before the state shows the new episode, so
        // position reads no longer refer to the old media.
        holder.stop()
        loadedEpisodeId = null
        held = false
        state.update {
            it.copy(
                current = episode,
                loading = true,
                firstFrame = false,
                buffering = false,
                playing = false,
                seeking = false,
                ended = false,
                error = null,
                memberLocked = false,
                memberLockedHint = null,
            )
        }
        loadJob?.cancel()
        // The generation returned here becomes the requestId of the new authorization.
        val generation = gate.next()
        loadJob = scope.launch { playMediaSource(episode, false, generation) }
    }

    fun stopPlayback() {
        val playerEpisodeId = holder.currentEpisodeId()
        // The shared player may already have been taken over by another instance.
        val owns = playerEpisodeId == null || playerEpisodeId == loadedEpisodeId
        trace("stop", "owns=$owns by=${DebugUtils.caller()}")
        // If another instance has taken over, its position is not used; lastPosition is reported
        // instead.
        val position = if (owns) currentPositionMs() else lastPosition
        synchronized(watchTimeTracker) {
            watchTimeTracker.reset(position, "leave")
        }
        statusJob?.cancel()
        loadJob?.cancel()
        cancelPlaybackLifecycleJobs()
        gate.next()
        currentDramaId = null
        // The shared player is stopped only when owned, so another screen's playback continues.
        if (owns) {
            holder.stop()
        }
        loadedEpisodeId = null
        state.value = buildPlayerUiState(null)
    }

    fun applyConfiguredPlaybackSpeed() {
        val config = appConfig ?: return
        val saved = config.store.getString("playback_rate")
        // A missing or unparseable saved rate falls back to 1.0; for example, "abc" gives 1.0.
        val rate = if (saved != null) {
            saved.toFloatOrNull()?.let { PlaybackSpeeds.normalize(it) } ?: 1.0f
        } else {
            1.0f
        }
        holder.rate = PlaybackSpeeds.normalize(rate)
    }

    fun togglePlay() {
        val ended = state.value.ended
        trace("togglePlay", "ended=$ended playing=${holder.player.isPlaying}")
        val player = holder.player
        // Tapping while another instance owns the player only flips held; gate.decide later uses
        // it to load without autoplay.
        if (!ownsPlayer() && state.value.current != null) {
            // Another instance holds the shared player: only remember the intent.
            held = !held
            trace("hold", "=$held")
            return
        }
        // After the end, a tap restarts from the beginning.
        if (state.value.ended) {
            player.seekTo(0L)
            player.play()
            return
        }
        if (player.isPlaying) {
            player.pause()
            // Pauses are reported to the watch-time tracker with the position at the pause.
            watchTimeTracker.pauseAt(currentPositionMs(), "pause")
            return
        }
        // requestAccess returns true when it started an authorization; playback then waits for
        // onReady and starts only if the generation is unchanged.
        if (!requestAccess { player.play() }) {
            player.play()
        }
    }

    companion object {
        /** A renewed URL that waited for playback to stop: taken only while [episodeId] is still shown. */
        @JvmStatic
        fun applyPendingSwitch(vm: PlayerViewModel, episodeId: String, url: String) {
            if (episodeId == vm.state.value.current?.id) {
                vm.holder.swapUrl(url)
            }
        }

        /** The player is ready: loading and errors clear, the retry count restarts and a pending seek completes. */
        @JvmStatic
        fun onPlayerReady(vm: PlayerViewModel) {
            vm.state.update { it.copy(buffering = false, loading = false, error = null) }
            // Ready playback clears the retry count, so later failures start counting from zero.
            vm.retries = 0
            if (vm.seekPending) vm.reportSeekComplete()
        }
    }
}

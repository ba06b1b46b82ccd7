/*
 * Extension members that let the gossip code reach GossipUiState, BackendApi, GossipPlayback,
 * PlayerSettings, NetworkState and AppContainer under its own names. copy rebuilds the state
 * through its constructor and keeps categories, sort and query. It passes on title, which defaults
 * to freeHint, which defaults to freePostsHint, so when several are given title wins. The banner
 * arguments are compared by identity against the private Keep object that marks them as not given,
 * so an explicit null clears the banner. newItemCount = 3 sets 3 even when a refreshNotice is also
 * given; refreshNotice = null clears the banner; giving neither keeps it. fetchGossipFeed hands
 * its continuation to BackendApi.getGossipFeed, which either returns the feed at once or resumes
 * the call with it.
 */
package app.gossip.ui

import analytics.EventSink
import analytics.NetworkState
import app.auth.SessionManager
import app.auth.SessionState
import app.cache.ContentCacheManager
import app.core.AppContainer
import app.engagement.FeedSurface
import app.engagement.RemoteSettings
import app.net.ConnectivityMonitor
import com.ralletro.app.data.BackendApi
import com.ralletro.app.data.GossipCard
import com.ralletro.app.data.HomeAd
import com.ralletro.app.data.GossipFeed
import com.ralletro.app.data.GossipPlayback
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/*
 * The names the gossip code reads, joined to what the tree holds under other names.
 */

/**
 * [GossipUiState]'s copy with named arguments, as the gossip Kotlin code calls it: every field not
 * named keeps its value. The loaders name some fields differently: hotPreview is [GossipUiState.hot],
 * hotItems [GossipUiState.hotAll], hotEnabled [GossipUiState.showHotAll], isLoading/isError
 * [GossipUiState.loading]/[GossipUiState.error], freePostsHint and freeHint [GossipUiState.freeHint].
 */
fun GossipUiState.copy(
    todayCount: Int = this.todayCount,
    hotPreview: List<Any?> = this.hot,
    hotItems: List<Any?> = this.hotAll,
    hotEnabled: Boolean = this.showHotAll,
    items: List<Any?> = this.items,
    isLoading: Boolean = this.loading,
    isError: Boolean = this.error,
    page: Int = this.page,
    totalPages: Int = this.totalPages,
    freePostsHint: String? = this.freeHint,
    freeHint: String? = freePostsHint,
    title: String? = freeHint,
    iconAds: List<Any?> = this.iconAds,
    isRefreshing: Boolean = this.refreshing,
    newItemCount: Any? = Keep,
    refreshNotice: Any? = Keep,
): GossipUiState = GossipUiState(
    todayCount, categories, hotPreview, hotItems, hotEnabled, items, isLoading, isError, page, totalPages,
    title, sort, query, isRefreshing,
    // The pull-to-refresh's new-post count and its notice are both the banner: a count given
    // replaces it, else a notice given does.
    (if (newItemCount !== Keep) newItemCount else if (refreshNotice !== Keep) refreshNotice else banner) as Int?,
    iconAds,
)

/** Marks a copy argument that was not given. */
private val Keep = Any()

/**
 * The gossip feed of [category] as the pull-to-refresh loads it (GET gossip/feed, 25 a page):
 * [page] 0 leaves the page at its default (1); [cursor] is the text filter (null: none).
 */
suspend fun BackendApi.fetchGossip(category: String, page: Int, cursor: String?): GossipFeed =
    fetchGossipFeed(category, if (page == 0) 1 else page, null, cursor)

/** The surface a card event reports: the hot list, a search or the feed. */
val GossipUiState.surface: FeedSurface get() = feedMode()

/** The callback told whether a failed favourite hit the limit (GossipActionLambda kind 0). */
typealias PlayerListener = (Boolean) -> Unit

/** The API client under the name the gossip loaders read. */
val BackendApi.httpClient: ContentCacheManager get() = client

/**
 * One page of the gossip feed (GET gossip/feed, 25 a page): [at] is the cursor of the first page
 * (the server's next_cursor), [query] a text filter; null values are not sent.
 */
suspend fun BackendApi.fetchGossipFeed(sort: String, page: Int, at: String?, query: String?): GossipFeed =
    suspendCoroutineUninterceptedOrReturn { cont ->
        BackendApi.getGossipFeed(this, sort, page, at, query, cont, 0)
    } as GossipFeed

/** The first page of [sort]: enough for the feed's free-posts hint. */
suspend fun BackendApi.fetchGossipFeed(sort: String): GossipFeed = fetchGossipFeed(sort, 1, null, null)

// GossipPlayback's fields under the names GossipPlayer reads.
val GossipPlayback.audioUrl: String get() = playbackUrl
/**
 * GossipPlayingListener tests whether the limit was reached only when isPreview is true.
 */
val GossipPlayback.isPreview: Boolean get() = preview
/**
 * Null when no free seconds are given; GossipPlayingListener then uses 0, so such a preview never
 * reports a reached limit.
 */
val GossipPlayback.previewSeconds: Int? get() = freeSeconds
/** The time after which the playback is fetched again (renew_after). */
val GossipPlayback.openFrom: String get() = renewAfter

/** How many times a play request that failed offline is retried once the network is back. */
val analytics.PlayerSettings.maxNetworkRetries: Int get() = maxRecoveryAttempts

/** How long a play request waits for the network to come back (ms). */
val analytics.PlayerSettings.networkWaitMs: Long get() = offlineWaitMs

fun NetworkState.isConnected(): Boolean = isOnline()

// The container's parts under the names the gossip code reads.
fun AppContainer.sessionManager(): SessionManager = session
/**
 * Same object as sessionManager() above, so both names reach one SessionManager.
 */
val AppContainer.authRepository: SessionManager get() = session
/**
 * The manager is its own session, so authRepository.session and sessionManager().session both end
 * at that same object.
 */
val SessionManager.session: SessionManager get() = this
/** Session changes: the gossip feed reloads for another user. */
val AppContainer.repositoryFlow: Flow<SessionState> get() = session.state
/**
 * The container serves as its own config repository, so configRepository.config reads remoteConfig
 * through the next line.
 */
val AppContainer.configRepository: AppContainer get() = this
/**
 * The flow's value is nullable, so readers must handle a null settings value.
 */
val AppContainer.config: StateFlow<RemoteSettings?> get() = remoteConfig
/**
 * events and the container's analytics are the same sink.
 */
val AppContainer.events: EventSink get() = analytics

/** The key-value store's write under the name the summary loader uses. */
fun app.integrity.KeyValueStore.set(key: String, value: String) = putString(key, value)

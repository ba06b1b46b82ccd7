package app.core

import android.content.Context
import android.os.Build

import app.coroutine.SuspendTask
import app.update.UpdateManager

import com.ralletro.app.RalletroApp
import com.ralletro.app.data.BackendApi
import com.ralletro.app.data.AuthApi
import com.ralletro.app.data.PublicConfig
import com.ralletro.app.ui.paywall.PaywallController
import com.ralletro.app.update.RemoteConfigController

import device.ApkIdReader
import app.install.InstallReporter

import app.download.DownloadManager

import app.cache.ContentCacheManager
import app.engagement.WatchedEpisodesStore

import app.platform.AndroidEnvironment

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

import app.net.PlaybackAuthService
import app.net.ConnectivityMonitor

import app.core2.ApiHostManager
import app.core2.ApiException
import app.core2.HomeRepository

import app.analytics.PlayerManifestPrefetcher
import playback.BandwidthTracker
import analytics.StreamCache
import analytics.PlaybackComponents
import analytics.EventBatchSender
import analytics.EventQueue
import analytics.PlayerHolder
import analytics.PlaybackCookieCache
import app.analytics.PlaybackMetricsCollector
import analytics.ProgressTracker
import analytics.PageSource
import analytics.PlayerSettings

import app.player.PlayerViewModel
import app.paywall.ContentSection
import asyncimpl.ContextWorkScope

import app.home.LaunchPopupApi
import app.home.LaunchPopupController

import app.ui.main.AppScope

import security.TokenCodec
import security.TokenStore

import app.auth.SessionManager

import app.engagement.LikedDramasStore
import app.engagement.LocalSettings
import app.engagement.FeedStore
import app.engagement.SearchHistoryStore
import app.engagement.PlayerStore
import app.engagement.RemoteSettings

import app.splash.DiskCache
import app.splash.SplashAdController
import app.splash.SplashRepository

import app.attribution.AttributionStore
import app.integrity.KeyValueStore
import app.integrity.SecurityMonitor
import app.integrity.SignalStore
import storage.LegacyPrefKeys
import storage.PlaybackSnapshots
import app.engagement.NudgeStore


import app.cache.DramaCache

import app.config.ConfigProvider

class AppContainer(app: RalletroApp) {
    @JvmField val appContext: Context = app.applicationContext
    @JvmField val appScope = ja.c_2(ea.w_2.b() + ea.f0_2.a)
    /** The app scope under the name the paywall factory reads. */
    @JvmField val scope: CoroutineScope = appScope
    val httpClient: wa.r_2

    val credentialStore: TokenStore
    @JvmField val preferences: KeyValueStore
    val apiClient: ApiHostManager
    @JvmField val apiService: BackendApi
    @JvmField val repository: HomeRepository
    lateinit var session: SessionManager
    @JvmField internal val appHeaders: InstallReporter
    @JvmField val navigationState: PlaybackCookieCache

    val mediaCache: PlaybackAuthService

    @JvmField val configListener: StateProvider

    @JvmField val player: PlayerHolder
    @JvmField val networkMonitor: ConnectivityMonitor
    @JvmField val playerEngine: EventQueue
    val bandwidthTracker: BandwidthTracker
    @JvmField val launchPopupController: LaunchPopupController
    @JvmField val splashAdController: SplashAdController

    @JvmField val configState: ha.n0_2
    @JvmField val languageState: ha.n0_2
    /** The category a launch ad or deep link asked the home tab to show (set in languageState). */
    @JvmField val pendingRoute: ha.n0_2
    /** A main tab the app asks the tab host to select (a BottomTab name), or null. */
    @JvmField val requestedTab: ha.n0_2 = ha.n0_2.of(MutableStateFlow<String?>(null))
    /** True while a screen hides the main tabs' bottom bar. */
    @JvmField val bottomBarHidden: ha.n0_2 = ha.n0_2.of(MutableStateFlow(false))
    val preloader: PlaybackMetricsCollector
    val deviceIdStore: WatchedEpisodesStore
    val bannerStore: LikedDramasStore
    /** The liked dramas under the name the favourite toggles read (UiActionRunner kinds 3, 11): the same store. */
    @JvmField val favorites: LikedDramasStore
    /** What is set on this device (the age gate's confirmed version), kept in the preferences. */
    @JvmField val settings: LocalSettings
    val userSync: DramaCache
    val adsController: PlayerManifestPrefetcher
    @JvmField val cookieStore: AttributionStore
    val downloadTracker: PlaybackComponents
    @JvmField val paywallVisible: ha.n0_2
    @JvmField val retryFlow: ha.c0_2
    val cacheManager: FeedStore
    @JvmField val historyStore: SearchHistoryStore
    val progressStore: PlayerStore
    val secureStore: NudgeStore
    @JvmField val searchStore: SearchHistoryStore
    /** The paywall controller (StateProvider kind 10), built on first use. */
    val paywallViewModel: PaywallController by lazy { StateProvider(this, 10).invoke() as PaywallController }
    /** Login changes (true while a registered user is signed in), repeats dropped. */
    val paywallState: Flow<Boolean>
    /** The analytics event queue. */
    val analytics: EventQueue
    /** Looks for debuggers, root, emulators and hooks (SessionTask kind 1). */
    val securityMonitor: SecurityMonitor
    /** Reports each kind of finding once, as a security_event through the queue. */
    val securityReporter: SignalStore
    /** What the session heartbeat (SessionTask kind 4) reads: foreground, session, last beat. */
    val sessionToken: SessionToken
    /** The API client under the name the gossip pull-to-refresh reads. */
    val api: BackendApi get() = apiService
    /** The session manager under the name SessionTask reads. */
    val sessionManagerInstance: SessionManager get() = session
    /** The signed-in account's id (null with no user), as the search-history reset (SuspendTask kind 2) follows it. */
    val accountIds: Flow<Long?> get() = session.state.map { it.user?.uid }
    val watchHistory: WatchedEpisodesStore
    val playbackSnapshots: PlaybackSnapshots
    val updateChecker: RemoteConfigController
    val apkUpdater: UpdateManager

    val remoteConfigState: MutableStateFlow<RemoteSettings?>
    val remoteConfig: StateFlow<RemoteSettings?>
    /** The remote settings once loaded (null before), as the Java readers name them. */
    @JvmField val readySettings: StateFlow<RemoteSettings?>

    init {
        val clientBuilder = wa.q_2()
        clientBuilder.w = xa.b_2.b(10L)
        clientBuilder.x = xa.b_2.b(20L)
        clientBuilder.v = xa.b_2.b(30L)
        httpClient = wa.r_2(clientBuilder)

        credentialStore = TokenStore(KeyValueStore(appContext, "secure_session"), TokenCodec())

        val prefs = KeyValueStore(appContext, "prefs")
        // Move refresh tokens left in plain preferences into the secure token store
        for (key in LegacyPrefKeys.tokenKeys) {
            // A read failure counts as no legacy token, so that key is left untouched.
            val legacyToken = runCatching { prefs.getString(key) }.getOrNull()
            if (legacyToken != null) {
                // A blank legacy value is skipped and its key is kept, not removed.
                val token = legacyToken.takeUnless { it.isBlank() } ?: continue
                // An "rt" already in the secure store wins: the legacy copy is dropped without
                // overwriting it.
                if (runCatching { credentialStore.get("rt") }.getOrNull() == null) {
                    // The migration counts only if reading "rt" back returns the same token.
                    // Otherwise the legacy key stays, so the next launch tries again.
                    val migrated = runCatching {
                        credentialStore.put("rt", token)
                        credentialStore.get("rt") == token
                    }.getOrDefault(false)
                    if (!migrated) {
                        continue
                    }
                }
                // This runs only once the secure store holds a refresh token, so a failed copy
                // never loses the token.
                runCatching { prefs.remove(key) }
            }
        }
        // Drop keys that are no longer used
        for (key in LegacyPrefKeys.obsoleteKeys) {
            // Keys that are absent or unreadable are skipped. Remove failures are ignored, so
            // cleanup never blocks startup.
            if (runCatching { prefs.getString(key) }.getOrNull() != null) {
                runCatching { prefs.remove(key) }
            }
        }
        // Assigned after the migration, so every consumer below sees the cleaned preferences.
        preferences = prefs

        // The API base URL and origins are settings: system properties, the built-in values by default.
        val apiBase = System.getProperty("ralletro.api.base", "https://gateway.example/api/v1")
        // Blank entries are dropped, so "a, b," gives ["a", "b"].
        val apiOrigins = System.getProperty("ralletro.api.origins", "https://api.primary.example,https://api.mirror.example").split(',')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
        apiClient = ApiHostManager(apiBase, ArrayList(apiOrigins), preferences)
        // These lambdas read the lateinit session when called. Calling one before session is
        // assigned below throws UninitializedPropertyAccessException.
        val client = ContentCacheManager(
            apiBase,
            wa.r_2(httpClient.a()),
            { session.accessToken() },
            { session.refresh() },
            { session.signOut() },
            apiClient
        )
        apiService = BackendApi(client)
        // The home repository keys its cache by the signed-in user (StateProvider kind 3).
        repository = HomeRepository(apiService, StateProvider(this, 3))
        // The register callback reads appHeaders, which is assigned further down, so it must not
        // fire during construction.
        session = SessionManager(AuthApi(client), credentialStore, ConfigProvider(), { appHeaders.reportInstall() })

        val sourceDir = appContext.applicationInfo.sourceDir
        var channelId = "WY5KMYD99FWW"
        // With a blank built-in id, the id comes from the installed APK file. A missing sourceDir
        // or a read failure gives an empty id.
        if ("WY5KMYD99FWW".isBlank()) {
            // Fall back to the id stored in the installed APK
            channelId = if (sourceDir != null) {
                runCatching { ApkIdReader.read(File(sourceDir)) }.getOrNull() ?: ""
            } else {
                ""
            }
        }
        val model = Build.MODEL
        // trim() keeps device_name clean when either part is empty, e.g. "" + " " + "X1" gives
        // "X1".
        val deviceInfo = mapOf(
            "model" to model,
            "os_version" to "Android " + Build.VERSION.RELEASE,
            "device_name" to (Build.MANUFACTURER + " " + model).trim()
        )
        // The install is reported once per install id (StateProvider kind 1).
        appHeaders = InstallReporter(apiService, preferences, StateProvider(this, 1), channelId, deviceInfo)

        navigationState = PlaybackCookieCache()
        mediaCache = PlaybackAuthService(apiService, navigationState)
        // The player settings from the remote settings (StateProvider kind 2).
        configListener = StateProvider(this, 2)
        val cacheStore = StreamCache(appContext, configListener)
        player = PlayerHolder(appContext, httpClient, navigationState, cacheStore, configListener)
        networkMonitor = ConnectivityMonitor(appContext)
        // The queue reads its limits from the player settings (kind 2) and scopes events to the
        // signed-in user (kind 3); the sender sends the install id (kind 1) and shares the lock
        // object.
        val preloadQueue = Any()
        playerEngine = EventQueue(
            appScope,
            StateProvider(this, 2),
            StateProvider(this, 3),
            EventBatchSender(apiService, StateProvider(this, 1), preloadQueue)
        )
        val tracker = BandwidthTracker()
        // The queue reports each event's time to the tracker and stamps events with the tracker's
        // session id, so both share one tracker instance.
        playerEngine.rateLimiter = { tracker.isRecent(it) }
        playerEngine.deviceIdProvider = tracker::touch
        bandwidthTracker = tracker
        analytics = playerEngine
        securityMonitor = SecurityMonitor()
        securityReporter = SignalStore(playerEngine)
        sessionToken = SessionToken { session.accessToken() }
        app.registerActivityLifecycleCallbacks(sessionToken)

        launchPopupController = LaunchPopupController(LaunchPopupApi(apiService), playerEngine, appScope)
        splashAdController = SplashAdController(
            LaunchPopupApi(apiService),
            SplashRepository(preferences),
            DiskCache(httpClient, File(appContext.cacheDir, "splash")),
            playerEngine,
            appScope
        )

        configState = ha.n0_2.of(MutableStateFlow(null))
        languageState = ha.n0_2.of(MutableStateFlow<String?>(null))
        // The home tab reads the pending category under this name; it is the same flow.
        pendingRoute = languageState
        preloader = PlaybackMetricsCollector(playerEngine, configListener)
        deviceIdStore = WatchedEpisodesStore(preferences, StateProvider(this, 5))
        bannerStore = LikedDramasStore(preferences, StateProvider(this, 5))
        favorites = bannerStore
        settings = LocalSettings(preferences)
        userSync = DramaCache(apiService)
        // The next episode's start is prefetched into the player's stream cache through the
        // player's own HTTP source (with its playback cookies), as the network allows.
        adsController = PlayerManifestPrefetcher(
            cacheStore,
            player.dataSourceFactory,
            player::bandwidthEstimate,
            configListener
        ) { networkMonitor.state.value }
        cookieStore = AttributionStore()
        // Watch progress is saved for the signed-in user (StateProvider kind 5) as history/progress
        // requests; a saved drama is announced to the home tab (ApkVerifier kind 0).
        downloadTracker = PlaybackComponents(
            ContextWorkScope(appScope.coroutineContext),
            StateProvider(this, 5),
            ProgressSaveCoroutine(this, "", 0, null, false, 0L),
            ApkVerifier(this, 0)
        )
        paywallVisible = ha.n0_2.of(MutableStateFlow(false))
        // Up to 32 pending emissions can be buffered for slow collectors before emit suspends or
        // tryEmit returns false.
        retryFlow = ha.c0_2.of(MutableSharedFlow<Any?>(extraBufferCapacity = 32))
        cacheManager = FeedStore(preferences)
        historyStore = SearchHistoryStore(preferences)
        progressStore = PlayerStore(preferences)
        secureStore = NudgeStore(preferences)
        searchStore = SearchHistoryStore(preferences)
        // distinctUntilChanged passes only real login/logout transitions, so repeated session
        // states with the same flag do not reach the collectors.
        paywallState = session.state.map { it.isLoggedIn }.distinctUntilChanged()
        // Collected in appScope for as long as that scope is active: when the signed-in account
        // changes, the previous account's search history is cleared.
        appScope.launch(block = SuspendTask(this, h4.n_2(), null, 2) as suspend CoroutineScope.() -> Unit)
        watchHistory = WatchedEpisodesStore(preferences, StateProvider(this, 5))
        playbackSnapshots = PlaybackSnapshots(playerEngine)
        updateChecker = RemoteConfigController(RemoteFetchCoroutine(this, 2), preferences)

        // Update downloads get their own client timeouts
        val updateClientBuilder = httpClient.a()
        updateClientBuilder.v = xa.b_2.b(0L)
        updateClientBuilder.x = xa.b_2.b(30L)
        apkUpdater = UpdateManager(
            RemoteFetchCoroutine(this, 3),
            DownloadManager(File(appContext.cacheDir, "updates"), wa.r_2(updateClientBuilder)),
            AndroidEnvironment(appContext),
            ApkVerifier(this, 1)
        )

        remoteConfigState = MutableStateFlow(null)
        remoteConfig = remoteConfigState.asStateFlow()
        readySettings = remoteConfig
    }

    /**
     * Returns true when the config was fetched and applied. Only ApiException is handled here; any
     * other exception propagates to the caller.
     */
    suspend fun loadPublicConfig(): Boolean {
        try {
            val config = apiService.client.request("GET", "config/public", PublicConfig.serializer())
            val values = config.settings
            // The config is stored before the origins are applied, so readers see new values even
            // if setOrigins fails.
            remoteConfigState.value = RemoteSettings(values)
            // The server may override the list of API origins
            val origins = (values["network.api_origins"] as? JsonPrimitive)?.takeIf { it.isString }?.content
            if (origins != null) {
                apiClient.setHosts(origins)
            }
        } catch (e: ApiException) {
            // A failure keeps the last good config. DEFAULT is set only when nothing was loaded
            // yet, so null keeps meaning "never fetched".
            if (remoteConfigState.value == null) {
                remoteConfigState.value = RemoteSettings.DEFAULT
            }
            return false
        }
        return true
    }

    /** Signs the user out (a fresh guest session follows): SuspendCall label 24 (SessionTask 0 on the app scope). */
    fun logout() {
        app.dispatch.SuspendCall(this).a()
    }

    fun createPlayer(route: AppScope, defaultSource: PageSource): PlayerViewModel {
        // Each view model gets its own ProgressTracker, and all of them save through the shared
        // downloadTracker.
        val progressReporter = ProgressTracker(playerEngine, downloadTracker)
        // A members-only episode opens the paywall for the episode with the server's hint.
        val onPaywall: (String?) -> Unit = { hint -> paywallViewModel.beginPurchase(ContentSection.Episode, hint) }
        return PlayerViewModel(
            route,
            apiService,
            mediaCache,
            player,
            adsController,
            networkMonitor,
            preloader,
            userSync,
            deviceIdStore,
            { configListener.get() as PlayerSettings },
            progressReporter,
            cookieStore,
            defaultSource,
            progressStore,
            onPaywall
        )
    }
}

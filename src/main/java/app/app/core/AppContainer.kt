package app.core

import android.content.Context
import android.os.Build

import apkupdate.ApkUpdater

import com.ralletro.app.RalletroApp
import com.ralletro.app.data.BackendApi as ApiService
import com.ralletro.app.data.AuthApi
import com.ralletro.app.data.PublicConfig
import com.ralletro.app.ui.paywall.PaywallState
import com.ralletro.app.update.UpdateChecker

import device.ApkIdReader
import device.DeviceRegistrar

import fetch.FileDownloader

import app.cache.ContentCacheManager as ApiClient
import http.WatchHistory

import installer.ApkInstaller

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

import media.EpisodeCache
import media.NetworkMonitor

import app.core2.ApiHostManager as ApiEndpoints
import app.core2.ApiException
import net.DataRepository

import playback.AdsController
import playback.BandwidthTracker
import playback.CacheStore
import playback.DownloadTracker
import app.player.PlaybackController
import playback.PlaybackEngine
import playback.PlayerRegistry
import playback.PreloadQueue
import playback.Preloader
import playback.ProgressReporter
import playback.SourceKind

import player.PlayerViewModel

import app.home.LaunchPopupApi
import app.home.LaunchPopupController

import route.PlayerRoute

import security.TokenCodec
import security.TokenStore

import app.auth.SessionManager

import settings.BannerStore
import settings.CacheManager
import settings.DeviceIdStore
import settings.HistoryStore
import settings.ProgressStore
import settings.RemoteConfig
import settings.SearchStore

import splash.SplashDownloader
import splash.SplashRepository
import splash.SplashStore

import storage.CookieStore
import app.integrity.KeyValueStore
import storage.LegacyPrefKeys
import storage.PlaybackSnapshots
import storage.SecureStore
import storage.WatchHistoryCache

import sync.ChangeGate

import user.UserSync

import util.TimeSource

class AppContainer(app: RalletroApp) {
    val appContext: Context = app.applicationContext
    val appScope: ja.c_2 = ja.c_2(ea.w_2.b() + ea.f0_2.a)
    val httpClient: wa.r_2

    val credentialStore: TokenStore
    val preferences: KeyValueStore
    val apiClient: ApiEndpoints
    val apiService: ApiService
    val repository: DataRepository
    lateinit var session: SessionManager
    val appHeaders: DeviceRegistrar
    val navigationState: PlayerRegistry

    val mediaCache: EpisodeCache

    val configListener: () -> RemoteConfig?

    val player: PlaybackEngine
    val networkMonitor: NetworkMonitor
    val playerEngine: PlaybackController
    val bandwidthTracker: BandwidthTracker
    val paywallViewModel: LaunchPopupController
    val splashLoader: SplashRepository

    val configState: MutableStateFlow<PublicConfig?>
    val languageState: MutableStateFlow<String?>
    val preloader: Preloader
    val deviceIdStore: DeviceIdStore
    val bannerStore: BannerStore
    val userSync: UserSync
    val adsController: AdsController
    val cookieStore: CookieStore
    val downloadTracker: DownloadTracker
    val paywallVisible: MutableStateFlow<Boolean>
    val retryFlow: MutableSharedFlow<Unit>
    val cacheManager: CacheManager
    val historyStore: HistoryStore
    val progressStore: ProgressStore
    val secureStore: SecureStore
    val searchStore: SearchStore
    val paywallState: PaywallState by lazy { PaywallState(apiService, session) }
    val analytics: Flow<Boolean>
    val watchHistory: WatchHistory
    val playbackSnapshots: PlaybackSnapshots
    val updateChecker: UpdateChecker
    val apkUpdater: ApkUpdater

    val remoteConfigState: MutableStateFlow<RemoteConfig?>
    val remoteConfig: StateFlow<RemoteConfig?>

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
        apiClient = ApiEndpoints(apiBase, ArrayList(apiOrigins), preferences)
        // These lambdas read the lateinit session when called. Calling one before session is
        // assigned below throws UninitializedPropertyAccessException.
        val client = ApiClient(
            apiBase,
            wa.r_2(httpClient.a()),
            { session.accessToken() },
            { session.refresh() },
            { session.signOut() },
            apiClient
        )
        apiService = ApiService(client)
        // remoteConfigState is assigned only at the end of init. This lambda, like configListener,
        // must not run while the constructor is still executing.
        repository = DataRepository(apiService) { remoteConfigState.value }
        // The register callback reads appHeaders, which is assigned further down, so it must not
        // fire during construction.
        session = SessionManager(AuthApi(client), credentialStore, TimeSource(), { appHeaders.register() })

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
        appHeaders = DeviceRegistrar(apiService, preferences, { session.userId() }, channelId, deviceInfo)

        navigationState = PlayerRegistry()
        mediaCache = EpisodeCache(apiService, navigationState)
        configListener = { remoteConfigState.value }
        val cacheStore = CacheStore(appContext, configListener)
        player = PlaybackEngine(appContext, httpClient, navigationState, cacheStore, configListener)
        networkMonitor = NetworkMonitor(appContext)
        val preloadQueue = PreloadQueue()
        playerEngine = PlaybackController(
            appScope,
            configListener,
            { networkMonitor.isMetered() },
            PlaybackController.loader(apiService, { session.userId() }, preloadQueue)
        )
        val tracker = BandwidthTracker()
        // The controller asks the tracker about recency and reports touches to it, so both share
        // one tracker instance.
        playerEngine.isRecentlyUsed = { tracker.isRecent(it) }
        playerEngine.onTouch = tracker::touch
        bandwidthTracker = tracker

        paywallViewModel = LaunchPopupController(LaunchPopupApi(apiService), playerEngine, appScope)
        splashLoader = SplashRepository(
            LaunchPopupApi(apiService),
            SplashStore(preferences),
            SplashDownloader(httpClient, File(appContext.cacheDir, "splash")),
            playerEngine,
            appScope
        )

        configState = MutableStateFlow(null)
        languageState = MutableStateFlow(null)
        preloader = Preloader(playerEngine, configListener)
        deviceIdStore = DeviceIdStore(preferences) { session.userId() }
        bannerStore = BannerStore(preferences) { session.userId() }
        userSync = UserSync(apiService)
        adsController = AdsController(
            cacheStore,
            player.bandwidthMeter,
            player::bandwidthEstimate,
            configListener
        ) { playerEngine.playbackStats }
        cookieStore = CookieStore(false)
        downloadTracker = DownloadTracker(
            appScope,
            { session.userId() },
            { progress -> apiService.reportProgress(progress) },
            { player.seedCookies() }
        )
        paywallVisible = MutableStateFlow(false)
        // Up to 32 pending emissions can be buffered for slow collectors before emit suspends or
        // tryEmit returns false.
        retryFlow = MutableSharedFlow(extraBufferCapacity = 32)
        cacheManager = CacheManager(preferences)
        historyStore = HistoryStore(preferences)
        progressStore = ProgressStore(preferences)
        secureStore = SecureStore(preferences)
        searchStore = SearchStore(preferences)
        // distinctUntilChanged passes only real login/logout transitions, so repeated session
        // states with the same flag do not reach the gate.
        analytics = session.state.map { it.isLoggedIn }.distinctUntilChanged()
        val gate = ChangeGate()
        // Collected in appScope, so the gate follows login changes for as long as that scope is
        // active.
        appScope.launch { analytics.collect { gate.onChange(it) } }
        watchHistory = WatchHistory(WatchHistoryCache(), { session.userId() }, emptySet())
        playbackSnapshots = PlaybackSnapshots(playerEngine)
        updateChecker = UpdateChecker({ apiService.latestVersion() }, preferences)

        // Update downloads get their own client timeouts
        val updateClientBuilder = httpClient.a()
        updateClientBuilder.v = xa.b_2.b(0L)
        updateClientBuilder.x = xa.b_2.b(30L)
        apkUpdater = ApkUpdater(
            { updateChecker.check() },
            FileDownloader(File(appContext.cacheDir, "updates"), wa.r_2(updateClientBuilder)),
            ApkInstaller(appContext),
            { appContext.packageName }
        )

        remoteConfigState = MutableStateFlow(null)
        remoteConfig = remoteConfigState.asStateFlow()
    }

    /**
     * Returns true when the config was fetched and applied. Only ApiException is handled here; any
     * other exception propagates to the caller.
     */
    suspend fun refreshPublicConfig(): Boolean {
        try {
            val config = apiService.client.request("GET", "config/public", PublicConfig.serializer())
            val values = config.values
            // The config is stored before the origins are applied, so readers see new values even
            // if setOrigins fails.
            remoteConfigState.value = RemoteConfig(values)
            // The server may override the list of API origins
            val origins = (values["network.api_origins"] as? JsonPrimitive)?.takeIf { it.isString }?.content
            if (origins != null) {
                apiClient.setHosts(origins)
            }
        } catch (e: ApiException) {
            // A failure keeps the last good config. EMPTY is set only when nothing was loaded yet,
            // so null keeps meaning "never fetched".
            if (remoteConfigState.value == null) {
                remoteConfigState.value = RemoteConfig.EMPTY
            }
            return false
        }
        return true
    }

    fun createPlayerViewModel(route: PlayerRoute, defaultSource: SourceKind): PlayerViewModel {
        // Each view model gets its own ProgressReporter, and all of them save through the shared
        // downloadTracker.
        val progressReporter = ProgressReporter(playerEngine, downloadTracker::save)
        val onPaywall = { paywallVisible.value = true }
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
            configListener,
            progressReporter,
            cookieStore,
            defaultSource,
            progressStore,
            onPaywall
        )
    }
}

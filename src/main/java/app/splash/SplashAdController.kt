/*
 * Shows the cached splash ad at launch when it is due, and keeps that cache up to date from the
 * server. start() makes a single decision: show the cached ad through preloadAndShow and showAd,
 * or go straight to finishWithoutAd. While an ad is shown, adState carries the current ad and its
 * remaining seconds, and phase moves from Deciding to Showing and then Done. After start has run,
 * fetchSplash refreshes the cached metadata and image in the background, so the next launch can
 * use them.
 */
package app.splash

import android.graphics.Bitmap
import analytics.EventQueue
import analytics.PlayerEvent
import app.handlers.ImageLoaderCoroutine
import app.home.LaunchPopupApi
import com.ralletro.app.data.LaunchShownResult
import com.ralletro.app.data.LaunchSplashResponse
import com.ralletro.app.ui.splash.SplashMeta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import splash.SplashAd
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SplashAdController(
    private val apiClient: LaunchPopupApi,
    private val repository: SplashRepository,
    private val bitmapCache: DiskCache,
    private val analytics: EventQueue,
    private val scope: CoroutineScope,
) {
    private val timeProvider: () -> Long = { System.currentTimeMillis() }

    private val adStateFlow = MutableStateFlow<SplashAd?>(null)
    val adState = adStateFlow.asStateFlow()

    private val phaseFlow = MutableStateFlow(AdPhase.Deciding)
    val phase: StateFlow<AdPhase> get() = phaseFlow

    @Volatile
    var isShown = false; private set
    var isClosing = false
    private var isPreloading = false
    /**
     * start() sets this to true. Only then do finishWithoutAd and showAd start a background
     * fetchSplash.
     */
    var hasCountdown = false
    var lastLoadTime: Long? = null
    private var preloadJob: Job? = null

    private suspend fun fetchSplash() {
        try {
            val resp = apiClient.api.client.request(
                "GET",
                "launch/splash",
                LaunchSplashResponse.serializer(),
                query = mapOf("platform" to "android"),
            )
            val splash = resp.splash
            val cached = repository.cached()

            if (splash == null) {
                // nothing scheduled: drop the cached splash and its images
                repository.prefs.remove("splash.cache.v1")
                bitmapCache.retainOnly(null)
                return
            }

            // If the response cannot be turned into metadata, the cache is cleared just as when no
            // splash is scheduled. The previous lastShownMs is passed along, so a refetch does not
            // restart the minimum interval.
            val meta = splash.toSplashMeta(cached?.lastShownMs ?: 0L) ?: run {
                repository.prefs.remove("splash.cache.v1"); bitmapCache.retainOnly(null); return
            }

            // The metadata is saved before its image is downloaded. start() can still see it in
            // the meantime, but it is skipped until imageReady is set.
            repository.save(meta)
            bitmapCache.retainOnly(meta.adId)

            val downloaded = withContext(Dispatchers.IO, ImageLoaderCoroutine(meta.imageUrl, bitmapCache, meta.adId, null, 6) as suspend CoroutineScope.() -> Boolean)
            if (downloaded) {
                // The cache is read again after the download. If another fetch saved a different
                // ad meanwhile, this image must not mark that ad as ready.
                val current = repository.cached()
                if (current != null && current.adId == meta.adId) {
                    repository.save(SplashMeta.copy(current, 0L, IMAGE_READY))
                }
            }
        } catch (_: Exception) {
            // network or cache failures leave the current state as it is
        }
    }

    private suspend fun preloadAndShow(meta: SplashMeta) {
        // a short time limit so the launch screen is not held up by a slow image
        val bitmap = withTimeoutOrNull(300L) {
            withContext(Dispatchers.IO, ImageLoaderCoroutine(bitmapCache, meta.adId, null, 7) as suspend CoroutineScope.() -> Bitmap?)
        }

        if (bitmap != null) {
            showAd(meta, bitmap)
        } else {
            finishWithoutAd()
        }
    }

    private suspend fun showWhenLoaded(meta: SplashMeta) {
        val bitmap = withTimeoutOrNull(300L) {
            withContext(Dispatchers.IO, ImageLoaderCoroutine(bitmapCache, meta.adId, null, 7) as suspend CoroutineScope.() -> Bitmap?)
        }
        if (bitmap != null && adStateFlow.value == null) {
            showAd(meta, bitmap)
        }
    }

    private fun showAd(meta: SplashMeta, bitmap: Bitmap) {
        // an ad is already on screen
        if (adStateFlow.value != null) return
        // The time of this show is stored as lastShownMs, so the minimum interval in start()
        // counts from now.
        repository.save(SplashMeta.copy(meta, timeProvider(), KEEP_IMAGE_READY))

        isPreloading = false
        isShown = true
        adStateFlow.value = SplashAd(meta, bitmap, meta.countdownSeconds)
        phaseFlow.value = AdPhase.Showing

        analytics.enqueue(
            PlayerEvent(
                "ad_impression",
                timeProvider(),
                "",
                "",
                mapOf("ad_type" to "splash"),
                meta.adId,
                meta.slotId,
                896,
            )
        )

        // isPreloading has just been set to false, so this branch depends only on hasCountdown. It
        // reports the show to the server and then refetches the splash.
        if (hasCountdown && !isPreloading) {
            isPreloading = true
            scope.launch {
                try {
                    apiClient.api.client.request(
                        "POST",
                        "launch/splash/shown",
                        LaunchShownResult.serializer(),
                        body = mapOf("ad_id" to meta.adId),
                    )
                } catch (_: Exception) {
                }
                fetchSplash()
            }
        }

        // Any earlier countdown is cancelled so that only one loop lowers remainingSeconds. For
        // example, with countdownSeconds 3 the ad shows 3, then 2 after one second and 1 after two
        // seconds, and reset() runs at the third second.
        preloadJob?.cancel()
        preloadJob = scope.launch {
            while (true) {
                delay(1000L)
                val prev = adStateFlow.value
                // A click, skip or reset clears the ad, which ends the loop at its next tick.
                if (prev == null) break
                val remaining = prev.remainingSeconds
                if (remaining <= 1) {
                    reset()
                    break
                }
                adStateFlow.value = SplashAd(prev.meta, prev.bitmap, remaining - 1)
            }
        }
    }

    fun onAdClicked(): SplashMeta? {
        val meta = adStateFlow.value?.meta ?: return null
        // With no ad, or an ad with no jump target, nothing is logged, the ad stays on screen and
        // null is returned.
        if (!meta.hasJumpTarget()) return null

        analytics.enqueue(
            PlayerEvent(
                "ad_click",
                timeProvider(),
                "",
                "",
                mapOf("ad_type" to "splash"),
                meta.adId,
                meta.slotId,
                896,
            )
        )

        reset()
        return meta
    }

    fun finishWithoutAd() {
        phaseFlow.value = AdPhase.Done
        // Before start() runs, hasCountdown is false and no fetch is started.
        if (hasCountdown) {
            scope.launch { fetchSplash() }
        }
    }

    fun reset() {
        // The countdown is cancelled first, so it cannot write a new SplashAd after the ad has
        // been cleared.
        preloadJob?.cancel()
        adStateFlow.value = null
        phaseFlow.value = AdPhase.Done
    }

    /** The viewer dismissed the ad before it finished. */
    fun reportSkip() {
        // Only an ad that is on screen is reported. Without one, the call does nothing and phase
        // is left as it is.
        val active = adStateFlow.value ?: return
        analytics.enqueue(
            PlayerEvent(
                "ad_skip",
                timeProvider(),
                "",
                "",
                mapOf(
                    "ad_type" to "splash",
                    "remaining_seconds" to active.remainingSeconds.coerceAtLeast(0),
                ),
                active.meta.adId,
                active.meta.slotId,
                896,
            ),
        )
        reset()
    }

    /**
     * The launch's decision: the cached ad shows when its image is on disk, it is still valid and
     * its minimum interval since the last show has passed; otherwise the launch goes on without an
     * ad. Either way the cached ad is refreshed from the server afterwards (hasCountdown).
     */
    fun start() {
        // Guards against a second decision once the phase has left Deciding or an ad has been
        // shown.
        if (phaseFlow.value != AdPhase.Deciding || isShown) return
        hasCountdown = true
        val meta = repository.cached()
        val now = timeProvider()
        // All four conditions must hold. For example, with minIntervalMinutes 30 the ad needs at
        // least 1,800,000 ms since lastShownMs.
        if (meta != null && meta.imageReady && now < meta.validUntilMs &&
            now - meta.lastShownMs >= meta.minIntervalMinutes * 60_000L
        ) {
            // The image load runs off the caller, so start() returns at once and phase stays
            // Deciding until showAd or finishWithoutAd changes it.
            scope.launch { preloadAndShow(meta) }
        } else {
            finishWithoutAd()
        }
    }

    private companion object {
        /** SplashMeta.copy masks: keep lastShownMs (the image is ready), keep imageReady (a new lastShownMs). */
        const val IMAGE_READY = 65536
        const val KEEP_IMAGE_READY = 32768
    }
}

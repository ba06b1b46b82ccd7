package app.splash

import com.ralletro.app.data.LaunchSplash
import com.ralletro.app.ui.splash.SplashMeta
import java.time.Instant
import java.time.OffsetDateTime

/**
 * The cached form of a scheduled splash ad, with the last shown time carried over; null when the
 * splash has no ad or the ad has no image. The image is not on disk yet (imageReady false).
 */
fun LaunchSplash.toSplashMeta(lastShownMs: Long): SplashMeta? {
    val ad = ad ?: return null
    val imageUrl = ad.imageUrl?.takeIf { it.isNotBlank() } ?: return null
    val validUntilMs = validUntil?.let { parseInstantMs(it) } ?: Long.MAX_VALUE
    return SplashMeta(
        ad.adId, ad.slotId, ad.adType, ad.title, imageUrl, ad.imageExternal == true,
        ad.jumpType ?: "none", ad.jumpUrl, ad.dramaId, ad.categoryId,
        countdownSeconds, validUntilMs, minIntervalMinutes,
        hotStart?.enabled ?: false, hotStart?.minBackgroundMinutes ?: 0,
        false, lastShownMs,
    )
}

private fun parseInstantMs(text: String): Long? =
    runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
        ?: runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()

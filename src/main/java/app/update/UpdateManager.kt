/*
 * Drives the in-app update flow as a state held in a MutableStateFlow. checkForUpdate fetches
 * version info, validates it into an UpdateOffer, and moves to Prompt or Idle. startUpdate reuses
 * a cached APK that passes verification or downloads a new one, then requestInstallPermission
 * either installs it or parks it in NeedsPermission. installApk verifies the file again before
 * launching the system installer. While in Downloading or Verifying, further checks, starts and
 * dismissals return without effect, and skipped versions are kept only in memory.
 */
package app.update

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.core.ApkVerifier
import app.core.Dispatcher
import app.core.RemoteFetchCoroutine
import app.handlers.ImageLoaderCoroutine
import app.download.DownloadManager
import app.platform.AndroidEnvironment
import com.ralletro.app.data.AppVersionInfo
import java.io.File
import java.net.URI
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * State machine for "update available → optional download → install".
 */
class UpdateManager(
    private val versionApi: RemoteFetchCoroutine,
    private val downloader: DownloadManager,
    val environment: AndroidEnvironment,
    @JvmField val config: ApkVerifier,
) {
    /**
     * Compared with the server's latestVersionCode: only a strictly greater code produces an
     * offer.
     */
    private val currentVersionCode = 15

    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Time of the last successful fetch. It is null until a fetch succeeds, so the first check is
     * never throttled.
     */
    private var lastCheckTime: Long? = null

    /**
     * 20 × 60,000 ms = 1,200,000 ms, so unforced checks run at most once every 20 minutes.
     */
    private val minCheckIntervalMs = 20 * 60_000L

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    val state = MutableStateFlow<UpdateState>(Idle.INSTANCE)

    val stateView = state.asStateFlow()

    /** Skipped optional-update version codes. Process-lived: not persisted, cleared on restart. */
    private val skippedVersions = mutableSetOf<Int>()

    /**
     * True while a download or its verification is in progress.
     */
    private val isDownloading: Boolean
        get() = when (state.value) {
            is Downloading, is Verifying -> true
            is Prompt, is NeedsPermission, is ReadyToInstall, is Failed, is Idle -> false
        }

    suspend fun startUpdate() {
        // Only states that carry an offer can start an update; Idle returns at once.
        val update = getUpdateInfo(state.value) ?: return
        if (isDownloading) return
        val dir = downloader.updatesDir
        val target = File(dir, "update-${update.versionCode}.apk")
        // Deletes every other file in the updates directory. For version 16, only update-16.apk
        // may remain.
        dir.listFiles()?.forEach { if (it.name != target.name) it.delete() }
        // A file already on disk is reused only if it passes the hash check; otherwise it is
        // deleted and downloaded again.
        if (target.isFile && update.sha256 != null) {
            // A null result from the check, run on the IO dispatcher, means the file is valid.
            val verified = withContext(dispatcher, ImageLoaderCoroutine(update, target, this, null, 9) as suspend CoroutineScope.() -> FailureReason?) == null
            if (verified) {
                requestInstallPermission(update, target)
                return
            }
        }
        target.delete()
        // A total of -1 marks an unknown size.
        state.value = Downloading(update, 0L, update.size ?: -1L)
        try {
            downloader.download(
                update.apkUrl,
                target,
                update.size,
                Dispatcher(23, this, update),
            )
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the coroutine stops. Other failures delete the partial
            // file and set Failed with Download.
            throw cause
        } catch (cause: Exception) {
            target.delete()
            state.value = Failed(update, FailureReason.Download)
            return
        }
        state.value = Verifying(update)
        // The downloaded file is verified inside requestInstallPermission, through validateApk or
        // installApk.
        requestInstallPermission(update, target)
    }

    suspend fun requestInstallPermission(info: UpdateOffer, apk: File) {
        val manager = environment.context.packageManager
        // With permission granted, the APK is verified and launched. Without it, a verified APK
        // waits in NeedsPermission. A failed verification leaves the Failed state set by
        // validateApk.
        if (manager.canRequestPackageInstalls()) {
            installApk(info, apk)
        } else if (validateApk(info, apk)) {
            state.value = NeedsPermission(info, apk)
        }
    }

    suspend fun checkForUpdate(force: Boolean) {
        if (isDownloading) return

        val lastCheck = lastCheckTime
        // An unforced call within 20 minutes of the last successful fetch is skipped. A failed
        // fetch does not set lastCheckTime, so the next call retries.
        if (!force && lastCheck != null && clock() - lastCheck < minCheckIntervalMs) return

        val latest: AppVersionInfo = try {
            versionApi() as AppVersionInfo
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: Exception) {
            // Fetch failures return early and leave the state unchanged.
            return
        }
        lastCheckTime = clock()
        // Checked again because a download may have started while the fetch was suspended.
        if (isDownloading) return

        val type = latest.updateType
        var offer: UpdateOffer? = null
        // Only the optional and force types create an offer; any other value leads to Idle.
        if (type == "optional" || type == "force") {
            val versionCode = latest.latestVersionCode
            if (versionCode > 0 && versionCode > currentVersionCode) {
                val apkUrl = latest.apkUrl?.trim() ?: ""
                if (UpdateValidator.isSecureUrl(apkUrl)) {
                    // The hash is trimmed and lowercased before the pattern check. A blank value
                    // becomes null and rejects the offer.
                    val sha256 = latest.apkSha256?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
                    if (sha256 != null && UpdateValidator.sha256Pattern.d(sha256)) {
                        val size = latest.apkSize
                        // A missing size is accepted, while zero or a negative size rejects the
                        // offer.
                        if (size == null || size > 0L) {
                            val notes = latest.releaseNotes?.takeIf { it.isNotBlank() }
                            // Only plain links without query or fragment are kept.
                            val detailsUrl = latest.downloadPageUrl?.trim()?.takeIf { url ->
                                UpdateValidator.isSecureUrl(url) && try {
                                    val uri = URI(url)
                                    uri.rawQuery == null && uri.rawFragment == null
                                } catch (_: Exception) {
                                    false
                                }
                            }
                            offer = UpdateOffer(
                                type == "force",
                                latest.latestVersionCode,
                                latest.latestVersion,
                                apkUrl,
                                sha256,
                                size,
                                notes,
                                detailsUrl,
                            )
                        }
                    }
                }
            }
        }
        val update = offer

        val current = state.value
        // With no valid offer, or with a non-forced offer whose code was skipped, the state
        // becomes Idle. A new version code, or a current Prompt or Idle, gives a fresh Prompt.
        // Otherwise the current state is kept: Failed, NeedsPermission or ReadyToInstall for the
        // same code 16 stays as it is.
        val nextState = if (update == null) {
            Idle.INSTANCE
        } else if (!update.force && update.versionCode in skippedVersions) {
            Idle.INSTANCE
        } else if (getUpdateInfo(current).let { it == null || it.versionCode != update.versionCode } ||
            current is Prompt || current is Idle
        ) {
            Prompt(update)
        } else {
            current
        }
        state.value = nextState
    }

    fun dismissUpdate() {
        val current = state.value
        if (isDownloading) return
        val offer = getUpdateInfo(current) ?: return
        // Forced offers cannot be dismissed. A skipped optional code stays hidden until the
        // process restarts, but a higher code is offered again.
        if (!offer.force) {
            skippedVersions += offer.versionCode
            state.value = Idle.INSTANCE
        }
    }

    suspend fun validateApk(info: UpdateOffer, apk: File): Boolean {
        // The check returns null for a valid APK. Any reason it returns deletes the file and sets
        // Failed.
        val reason = withContext(dispatcher, ImageLoaderCoroutine(info, apk, this, null, 9) as suspend CoroutineScope.() -> FailureReason?) ?: return true
        apk.delete()
        state.value = Failed(info, reason)
        return false
    }

    suspend fun installApk(info: UpdateOffer, apk: File) {
        // Verifies the file again right before launching the installer.
        if (!validateApk(info, apk)) return
        val context = environment.context
        try {
            // The authority must match a FileProvider declared as the package name plus
            // ".updates". The read-URI grant lets the installer open the file.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.updates", apk)
            context.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION),
            )
        } catch (cause: Exception) {
            state.value = Failed(info, FailureReason.Install)
            return
        }
        // Set only after the installer activity starts; resumeInstall uses it to try again.
        state.value = ReadyToInstall(info, apk)
    }

    /** Opens the system screen that allows installing packages from this app. */
    fun openInstallSettings() {
        val context = environment.context
        try {
            context.startActivity(
                Intent(
                    android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:${context.packageName}"),
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        } catch (_: Exception) {
            // Settings screen unavailable; nothing to do.
        }
    }

    suspend fun resumeInstall() {
        // Acts only in ReadyToInstall. It repeats the permission path, which verifies the file
        // again before installing.
        val current = state.value as? ReadyToInstall ?: return
        requestInstallPermission(current.offer, current.file)
    }

    companion object {
        /**
         * Returns the offer carried by any non-Idle state, and null for Idle.
         */
        private fun getUpdateInfo(state: UpdateState): UpdateOffer? = when (state) {
            is Prompt -> state.offer
            is Downloading -> state.offer
            is Verifying -> state.offer
            is NeedsPermission -> state.offer
            is ReadyToInstall -> state.offer
            is Failed -> state.offer
            is Idle -> null
        }
    }
}

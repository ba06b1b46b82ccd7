/*
 * Exercises the update manager held by the application container. checkForUpdate moves its
 * stateView from Idle to Prompt with an UpdateOffer, the Now button drives it through Downloading
 * and Verifying to Failed, and Later or dismissUpdate hides the dialog or leaves it up.
 * showUpdateSlot hosts the dialog in a bare ComponentActivity so Compose assertions can find it,
 * and offer reads the offer only after a check has produced Prompt. Tests that need other server
 * answers start a further BackendServer from an edited copy of the seed file and build a fresh
 * AppContainer pointed at it through a system property.
 */
package app.update

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.core.AppContainer
import app.handlers.ImageLoaderCoroutine
import app.nav.ScreenLambda
import backend.BackendServer
import com.ralletro.app.RalletroApp
import com.ralletro.mobile.R
import host.HostScreen
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import updateui.formatBytes

/**
 * The in-app update as the app wires it (AppContainer's update manager, the update slot AppScreen
 * puts over the app), against the backend stand-in's app/version and APK.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The application under Robolectric is the app's own class, so appContainer is the container
     * the app itself builds.
     */
    private val app: RalletroApp get() = ApplicationProvider.getApplicationContext()

    /** AppScreen's update slot: ScreenLambda's dialog while the manager has something to show. */
    private fun showUpdateSlot(container: AppContainer) = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
        // Collecting stateView recomposes the slot on every state change; Idle draws nothing and
        // every other state draws the dialog.
        val state by container.apkUpdater.stateView.collectAsState()
        if (state !is Idle) {
            // The scope is remembered, so recompositions of the slot reuse the same one.
            val scope = rememberCoroutineScope()
            ScreenLambda(container, state, ea.t_2.of(scope), 0, 0).g(u0.r_2.of(currentComposer), 0)
        }
    }

    /**
     * The cast throws ClassCastException if the last check left any state other than Prompt, so
     * call this only right after a check that offered an update.
     */
    private fun offer(container: AppContainer): UpdateOffer = (container.apkUpdater.stateView.value as Prompt).offer

    @Test
    fun aNewerVersionShowsTheDialogAndLaterHidesIt() {
        val container = app.appContainer
        showUpdateSlot(container)
        // runBlocking waits until the check has finished, so stateView already holds the Prompt
        // when offer reads it.
        runBlocking { container.apkUpdater.checkForUpdate(false) }
        val offer = offer(container)
        compose.onNodeWithTag("update-dialog").assertExists()
        compose.onNodeWithText(app.getString(R.string.update_title)).assertExists()
        compose.onNodeWithText(app.getString(R.string.update_latest, "0.2.5")).assertExists()
        // size is nullable on the offer; !! fails the test if the server sent none, and
        // formatBytes gives the text that the update_size string is expected to contain.
        compose.onNodeWithText(app.getString(R.string.update_size, formatBytes(offer.size!!))).assertExists()
        compose.onNodeWithText("Faster start, smoother playback.").assertExists()
        compose.onNodeWithTag("update-later").performClick()
        compose.onNodeWithTag("update-dialog").assertDoesNotExist()
        // A version put off is not offered again while the app runs.
        runBlocking { container.apkUpdater.checkForUpdate(true) }
        compose.onNodeWithTag("update-dialog").assertDoesNotExist()
    }

    @Test
    fun nowDownloadsWithProgressAndTheStandInApkFailsVerification() {
        val container = app.appContainer
        val manager = container.apkUpdater
        val seen = CopyOnWriteArrayList<UpdateState>()
        // An Unconfined collector records each emission on the emitting thread, so every
        // intermediate state lands in seen, not just the latest; the list is copy-on-write because
        // it is written and read from different threads.
        val recorder = CoroutineScope(Dispatchers.Unconfined).launch { manager.stateView.collect { seen += it } }
        showUpdateSlot(container)
        runBlocking { manager.checkForUpdate(false) }
        val offer = offer(container)
        compose.onNodeWithTag("update-now").performClick()
        // Lets Compose and the download run until the manager reports Failed, for up to 20 s.
        compose.waitUntil(20_000) { manager.stateView.value is Failed }
        recorder.cancel()
        // Progress went up to the whole offered size.
        assertTrue("progress: $seen", seen.any { it is Downloading && it.done == offer.size && it.total == offer.size })
        // The bytes match the server's sha256, but the stand-in's archive is not this app's package
        // signed by this app's signers.
        assertEquals(Failed(offer, FailureReason.Identity), manager.stateView.value)
        // isNullOrEmpty accepts both a missing updates directory, where listFiles returns null,
        // and an empty one, so no rejected APK may be left on disk.
        assertTrue(File(app.cacheDir, "updates").listFiles().isNullOrEmpty())
        // generateSequence drains every activity start Robolectric recorded until
        // nextStartedActivity returns null; any intent with the APK MIME type would be an install
        // attempt.
        val installs = generateSequence { shadowOf(app).nextStartedActivity }.filter { it.type == APK_TYPE }.toList()
        assertEquals(emptyList<Any>(), installs)
        // Retry offered: it downloads again (and is rejected again).
        compose.onNodeWithTag("update-retry").assertExists().performClick()
        compose.waitUntil(20_000) { manager.stateView.value is Failed && seen.count { it is Verifying } >= 1 }
        compose.onNodeWithTag("update-retry").assertExists()
    }

    @Test
    fun anApkWhoseDigestDiffersIsRejectedBeforeItsIdentity() {
        val container = app.appContainer
        val manager = container.apkUpdater
        runBlocking { manager.checkForUpdate(false) }
        val offer = offer(container)
        val apk = File(app.cacheDir, "stand-in.apk")
        // Fetches the APK straight from the offer's URL, so both checks below run on the bytes the
        // manager would download.
        apk.writeBytes(java.net.URL(offer.apkUrl).readBytes())
        // A copy of the offer with only its digest replaced, so any difference in the result comes
        // from the digest.
        val tampered = UpdateOffer(offer.force, offer.versionCode, offer.versionName, offer.apkUrl, "0".repeat(64), offer.size, offer.notes, offer.downloadPageUrl)
        // With a wrong digest the result is HashMismatch even though the identity check would also
        // fail, as the next line shows with the true offer; the digest is therefore checked first.
        assertEquals(FailureReason.HashMismatch, checkApk(tampered, apk, manager))
        assertEquals(FailureReason.Identity, checkApk(offer, apk, manager))
    }

    /** The update's APK check: ImageLoaderCoroutine's last kind, as UpdateManager runs it. */
    private fun checkApk(offer: UpdateOffer, apk: File, manager: UpdateManager): FailureReason? {
        // runBlocking blocks the test thread until the check returns its FailureReason.
        return runBlocking(block = ImageLoaderCoroutine(offer, apk, manager, null, 9) as suspend CoroutineScope.() -> FailureReason?)
    }

    @Test
    fun noNewerVersionShowsNothing() {
        // Lowering latest_version_code from 16 to 15 should leave nothing newer than the installed
        // build. The replace matches the exact text, so a seed formatted another way would pass
        // through unchanged.
        val container = containerOn(seed { it.replace("\"latest_version_code\": 16", "\"latest_version_code\": 15") })
        showUpdateSlot(container)
        runBlocking { container.apkUpdater.checkForUpdate(true) }
        assertEquals(Idle.INSTANCE, container.apkUpdater.stateView.value)
        compose.onNodeWithTag("update-dialog").assertDoesNotExist()
    }

    @Test
    fun aForcedUpdateOffersExitAndCannotBePutOff() {
        // Raising minimum_version_code from 10 to 16 turns the offer into a forced one, which the
        // next lines check.
        val container = containerOn(seed { it.replace("\"minimum_version_code\": 10", "\"minimum_version_code\": 16") })
        showUpdateSlot(container)
        runBlocking { container.apkUpdater.checkForUpdate(true) }
        assertTrue(offer(container).force)
        compose.onNodeWithTag("update-exit").assertExists()
        compose.onNodeWithTag("update-later").assertDoesNotExist()
        // On a forced offer dismissUpdate leaves the dialog on screen.
        container.apkUpdater.dismissUpdate()
        compose.onNodeWithTag("update-dialog").assertExists()
    }

    /** A container as the app builds it at start, on a stand-in started from [seedFile]. */
    private fun containerOn(seedFile: java.nio.file.Path): AppContainer {
        val other = BackendServer(seedFile)
        // Port 0 lets the server pick a free port, and start returns the base URL to use.
        val base = other.start(0)
        servers += other
        // The property is set only around the constructor and restored in finally, even if
        // construction throws, so later containers again use the main backend started in backend.
        System.setProperty("ralletro.api.base", base)
        return try {
            AppContainer(app)
        } finally {
            System.setProperty("ralletro.api.base", mainBase)
        }
    }

    /** The stand-in's seed with [edit] applied, as a temporary file. */
    private fun seed(edit: (String) -> String): java.nio.file.Path {
        // The path is relative, so it resolves against the working directory the tests run in.
        val text = String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), Charsets.UTF_8)
        // Each call writes a new temporary file, so edits made by different tests never share a
        // seed.
        val file = Files.createTempFile("seed", ".json")
        Files.write(file, edit(text).toByteArray(Charsets.UTF_8))
        return file
    }

    companion object {
        private const val APK_TYPE = "application/vnd.android.package-archive"
        private val servers = ArrayList<BackendServer>()
        /**
         * Set by backend before any test runs; containerOn restores the API base property to it.
         */
        private lateinit var mainBase: String

        @JvmStatic
        @BeforeClass
        fun backend() {
            mainBase = HostScreen.startBackend()
        }
    }
}

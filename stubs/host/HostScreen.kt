// Host stand-in: what a device does around the app under Robolectric (backend on loopback, the app's API settings pointed at it, the main looper run until the first screen has loaded, the screen read back as text and as a PNG).
package host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.robolectric.Shadows.shadowOf

object HostScreen {
    private var server: BackendServer? = null

    /**
     * Starts the backend stand-in on a free loopback port (once per JVM), points the app's API
     * base URL and origins at it and makes the JVM's default TLS trust its HTTPS port (splash images
     * and update downloads are https-only). Call it before the application is created.
     */
    @JvmStatic
    @Synchronized
    fun startBackend(): String {
        val running = server ?: BackendServer().also {
            it.start(0)
            server = it
        }
        val base = running.baseUrl
        System.setProperty("ralletro.api.base", base)
        // No built-in fallback origins: every call goes to the stand-in.
        System.setProperty("ralletro.api.origins", "")
        System.setProperty("javax.net.ssl.trustStore", BackendServer.trustStore().toString())
        System.setProperty("javax.net.ssl.trustStorePassword", BackendServer.TRUST_STORE_PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        return base
    }

    /**
     * The app's launcher activity (com.ralletro.app.MainActivity), looked up by name: the host and
     * tests compile whether or not the start chain is in the build yet.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mainActivityClass(): Class<Activity> = Class.forName(MAIN_ACTIVITY) as Class<Activity>

    private const val MAIN_ACTIVITY = "com.ralletro.app.MainActivity"

    /** The visible text of the activity's Compose content (text, descriptions, editable text), in tree order. */
    @JvmStatic
    fun visibleText(activity: Activity): List<String> {
        val root = findRoot(activity.window.decorView) ?: return emptyList()
        // A device measures and lays out pending changes in its draw pass, which Robolectric does not run.
        root.measureAndLayoutForTest()
        val out = ArrayList<String>()
        collect(root.semanticsOwner.unmergedRootSemanticsNode, out)
        return out
    }

    /**
     * Runs the main looper (the network answers on other threads) until [ready] holds for the
     * visible text and the text has stayed the same for [settleMs], or [timeoutMs] passes.
     */
    @JvmStatic
    fun waitFor(activity: Activity, timeoutMs: Long, settleMs: Long, ready: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + timeoutMs
        var last: List<String>? = null
        var sameSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            idle(100)
            val text = visibleText(activity)
            if (text != last) {
                last = text
                sameSince = System.currentTimeMillis()
            } else if (ready(text) && System.currentTimeMillis() - sameSince >= settleMs) {
                break
            }
        }
        return visibleText(activity)
    }

    /** Advances the main looper by [ms] of clock, letting background work land meanwhile. */
    @JvmStatic
    fun idle(ms: Long) {
        var left = ms
        while (left > 0) {
            // Each step advances the main looper's clock by 20 ms and sleeps 20 ms of real time.
            // So idle(100) runs 5 steps, and idle(30) runs 2 steps, or 40 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            left -= 20
        }
    }

    /** Draws the activity's window into a PNG at [file]. */
    @JvmStatic
    fun writePng(activity: Activity, file: File) {
        val view = activity.window.decorView
        // Sizes below 1 become 1, so a window with no size yet gives a 1×1 image; createBitmap
        // rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRoot(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        val config = node.config
        config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text) }
        config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out.add(it) }
        for (child in node.children) {
            collect(child, out)
        }
    }
}

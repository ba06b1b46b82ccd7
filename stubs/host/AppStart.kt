// Host stand-in: the start command (README). Launches the app the way the device would, against the backend stand-in, and shows its first screen as text and target/screen.png. Not a test: surefire runs it only when named (-Dtest=AppStart).
package host

import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        // RalletroApp (and its AppContainer) is up; the activity starts as the launcher would start it.
        val activity = Robolectric.buildActivity(HostScreen.mainActivityClass()).setup().get()
        // The first screen has loaded once its text has appeared and stopped changing.
        val text = HostScreen.waitFor(activity, 30_000, 2_000) { it.isNotEmpty() }
        println("---- screen text ----")
        text.forEach { println(it) }
        println("---------------------")
        val png = File("target/screen.png")
        HostScreen.writePng(activity, png)
        println("screenshot: " + png.absolutePath)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            println("backend stand-in: " + HostScreen.startBackend())
        }
    }
}

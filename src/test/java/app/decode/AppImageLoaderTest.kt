/*
 * Checks that the app's singleton Coil image loader picks DrawableDecoder for GIF data, and that a
 * full request on a GIF file gives an animated drawable. A two-frame GIF is built in memory and
 * written to the cache directory, then used twice. First it is wrapped in a SourceFetchResult to
 * ask the loader's component registry which decoder it would choose. Then it goes through execute
 * as an ordinary request.
 */
package app.decode

import android.graphics.drawable.AnimatedImageDrawable
import androidx.test.core.app.ApplicationProvider
import coil3.DrawableImage
import coil3.SingletonImageLoader
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.size.ScaleDrawable
import com.ralletro.app.RalletroApp
import java.io.File
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The app's image loader (RalletroApp's factory) decodes an animated GIF through the app's own decoder. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppImageLoaderTest {
    @Test
    fun animatedGifComesOutAnimated() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<RalletroApp>()
        val file = File(app.cacheDir, "two-frames.gif").apply { writeBytes(twoFrameGif()) }

        val loader = SingletonImageLoader.get(app)

        // The loader hands the GIF to the app's decoder (ahead of the library's own ones).
        val fetched = SourceFetchResult(ImageSource(file.toOkioPath(), FileSystem.SYSTEM), "image/gif", DataSource.DISK)
        // newDecoder returns a pair of the first matching decoder and its index, or null when no
        // factory accepts the source; first takes the decoder itself.
        val decoder = loader.components.newDecoder(fetched, Options(app), loader)?.first
        assertTrue("$decoder", decoder is DrawableDecoder)

        val result = loader.execute(ImageRequest.Builder(app).data(file).build())

        assertTrue("not decoded: $result", result is SuccessResult)
        // DrawableDecoder keeps the animation and wraps it for scaling.
        val drawable = ((result as SuccessResult).image as DrawableImage).drawable
        // ScaleDrawable is Coil's scaling wrapper, and its child being an AnimatedImageDrawable
        // shows the image stayed animated rather than being flattened to a bitmap.
        assertTrue("$drawable", drawable is ScaleDrawable && drawable.child is AnimatedImageDrawable)
    }

    /** A 1x1 GIF89a with two frames (black, then white), looping. */
    private fun twoFrameGif(): ByteArray {
        val bytes = ArrayList<Int>()
        fun add(vararg b: Int) = b.forEach { bytes.add(it) }
        "GIF89a".forEach { add(it.code) }
        add(1, 0, 1, 0, 0x80, 0, 0) // 1x1, a global colour table of two entries
        add(0, 0, 0, 0xFF, 0xFF, 0xFF)
        add(0x21, 0xFF, 0x0B); "NETSCAPE2.0".forEach { add(it.code) }; add(3, 1, 0, 0, 0)
        for (pixel in listOf(0x44, 0x4C)) { // LZW: clear, colour index 0 or 1, end
            add(0x21, 0xF9, 4, 0, 10, 0, 0, 0) // 100 ms a frame
            add(0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0)
            add(2, 2, pixel, 1, 0)
        }
        add(0x3B)
        // Values above 127, such as 0xFF, become negative bytes under toByte, which keeps their
        // bit pattern.
        return ByteArray(bytes.size) { bytes[it].toByte() }
    }
}

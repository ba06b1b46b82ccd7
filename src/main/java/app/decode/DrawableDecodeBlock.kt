package app.decode

import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import coil3.annotation.InternalCoilApi
import coil3.decode.toImageDecoderSourceOrNull
import coil3.decode.DecodeUtils
import coil3.decode.ImageSource
import coil3.gif.isGif
import okio.buffer
import java.nio.ByteBuffer

/**
 * DrawableDecoder's interruptible decode (LambdaAction kind 16, the one DrawableDecoder starts):
 * the source, with its GIF frame delays rewritten when [o7.d_2.c] asks for it, becomes an
 * ImageDecoder source (or, without a direct one, a direct buffer of all its bytes) and is decoded
 * to a drawable; the header listener (l7.w_2 kind 1) sizes it and sets [isSampled].
 * (app.handlers.LambdaAction kind 16 holds the same body; that merged class is out of the build for
 * its other kinds.)
 */
@OptIn(InternalCoilApi::class)
class DrawableDecodeBlock(
    private val decoder: o7.d_2,
    private val isSampled: v9.q_2,
) : () -> Drawable {
    override fun invoke(): Drawable {
        val data = if (decoder.c && DecodeUtils.isGif(decoder.a.source())) {
            // The tree's copy of coil-gif's frame delay rewriting source.
            ImageSource(app.animation.BufferedFrameSource(decoder.a.source()).buffer(), decoder.a.fileSystem)
        } else {
            decoder.a
        }
        return data.use {
            val source = data.toImageDecoderSourceOrNull(decoder.b.real, true)
                ?: data.source().use { buf ->
                    // The buffer size is read only after the whole stream is requested.
                    buf.request(Long.MAX_VALUE)
                    val byteBuffer = ByteBuffer.allocateDirect(buf.buffer.size.toInt())
                    while (!buf.buffer.exhausted()) {
                        buf.buffer.read(byteBuffer)
                    }
                    byteBuffer.flip()
                    ImageDecoder.createSource(byteBuffer)
                }
            ImageDecoder.decodeDrawable(source, l7.w_2(decoder, isSampled, 1))
        }
    }
}

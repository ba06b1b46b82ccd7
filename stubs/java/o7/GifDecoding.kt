// Library lambda body for the app's GIF decoder (app.decode.DecoderFetcher, the tree's copy of coil-gif's GifDecoder): the interruptible
// decode block of GifDecoder.decode, written with coil-gif's public API (Movie -> MovieDrawable with the request's repeat count, callbacks
// and animated transformation; frame delays rewritten by the tree's app.animation.BufferedFrameSource)
package o7

import android.graphics.Bitmap
import android.graphics.Movie
import coil3.annotation.InternalCoilApi
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.gif.MovieDrawable
import coil3.gif.animatedTransformation
import coil3.gif.animationEndCallback
import coil3.gif.animationStartCallback
import coil3.decode.ImageSource
import coil3.decode.DecodeUtils
import coil3.gif.isGif
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import okio.buffer
import coil3.gif.repeatCount
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.util.isHardware

@OptIn(InternalCoilApi::class)
object GifDecoding {
    /** GifDecoder(source, options, enforceMinimumFrameDelay).decode()'s block: runs on the caller's (interruptible) thread. */
    @JvmStatic
    fun decode(source: l7.q_2, options: y7.n_2, enforceMinimumFrameDelay: Boolean): DecodeResult {
        val opts = options.real
        val wrapped = if (enforceMinimumFrameDelay && DecodeUtils.isGif(source.source())) {
            // The tree's copy of coil-gif's (internal) FrameDelayRewritingSource.
            ImageSource(app.animation.BufferedFrameSource(source.source()).buffer(), source.fileSystem)
        } else {
            source
        }
        val movie: Movie? = wrapped.use {
            Movie.decodeStream(it.source().inputStream())
        }
        check(movie != null && movie.width() > 0 && movie.height() > 0) { "Failed to decode GIF." }
        val drawable = MovieDrawable(
            movie = movie,
            config = when {
                movie.isOpaque && opts.allowRgb565 -> Bitmap.Config.RGB_565
                opts.bitmapConfig.isHardware -> Bitmap.Config.ARGB_8888
                else -> opts.bitmapConfig
            },
            scale = opts.scale,
        )
        drawable.setRepeatCount(opts.repeatCount)
        val onStart = opts.animationStartCallback
        val onEnd = opts.animationEndCallback
        if (onStart != null || onEnd != null) {
            drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationStart(drawable: Drawable) {
                    onStart?.invoke()
                }

                override fun onAnimationEnd(drawable: Drawable) {
                    onEnd?.invoke()
                }
            })
        }
        drawable.setAnimatedTransformation(opts.animatedTransformation)
        return DecodeResult(image = drawable.asImage(), isSampled = false)
    }
}

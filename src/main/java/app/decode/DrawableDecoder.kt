package app.decode

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import app.handlers.ImageLoaderCoroutine
import i7.DrawableUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import l7.FetchResult
import l7.Fetcher
import l7.FileHandle
import y7.Options
import z7.ScalingDrawable

class DrawableDecoder(
    val source: FileHandle,
    val options: Options,
    val useAnimation: Boolean
) : Fetcher {

    override suspend fun fetch(): FetchResult {

        // Set by the decoding block and read only after it has returned.
        val isAnimated = Ref.BooleanRef()

        // runInterruptible lets coroutine cancellation interrupt the blocking decode.
        val drawable = runInterruptible(block = ImageLoaderCoroutine(16, this, isAnimated)) as Drawable

        val processed = postProcess(drawable)

        return FetchResult(
            DrawableUtils.toImage(processed),
            isAnimated.element
        )
    }

    suspend fun postProcess(drawable: Drawable): Drawable {

        // Only animated drawables get the repeat count, callbacks and scaling wrapper.
        if (drawable !is AnimatedImageDrawable) return drawable

        // -2 leaves the drawable's own repeat count untouched
        if (DrawableUtils.getExtra(options, SentinelValues.MISSING_SIZE).toInt() != -2) {
            drawable.repeatCount = DrawableUtils.getExtra(options, SentinelValues.MISSING_SIZE).toInt()
        }

        val onStart = DrawableUtils.getExtra(options, SentinelValues.UNKNOWN_SIZE) as (() -> Unit)?
        val onEnd = DrawableUtils.getExtra(options, SentinelValues.ZERO_SIZE) as (() -> Unit)?

        if (onStart != null || onEnd != null) {
            // Registration runs on the main thread; immediate skips a redispatch when already
            // there.
            withContext(Dispatchers.Main.immediate) {
                drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                    override fun onAnimationStart(animated: Drawable?) {
                        onStart?.invoke()
                    }

                    override fun onAnimationEnd(animated: Drawable?) {
                        onEnd?.invoke()
                    }
                })
            }
        }

        return ScalingDrawable(drawable, options.scale)
    }
}

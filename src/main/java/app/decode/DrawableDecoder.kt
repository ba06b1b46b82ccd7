/*
 * Decodes a file into a Drawable and, for animated images, applies the repeat count and start and
 * end callbacks taken from the request options. fetch runs the blocking decode, passes the result
 * through wrapDrawable, and packs the converted image with a value from the v9.q_2 result into a
 * FetchResult.
 */
package app.decode

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import app.handlers.LambdaAction
import i7.DrawableUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import l7.FetchResult
import l7.Fetcher
import l7.FileHandle
import y7.Options
import z7.ScalingDrawable

class DrawableDecoder(
    val source: FileHandle,
    val options: Options,
    val useAnimation: Boolean
) : Fetcher(source, options, useAnimation) {

    override suspend fun fetch(): FetchResult {

        val isAnimated = v9.q_2()

        // runInterruptible lets coroutine cancellation interrupt the thread while the blocking
        // decode runs.
        val drawable = runInterruptible(block = LambdaAction(16, this, isAnimated)) as Drawable

        val processed = wrapDrawable(drawable)

        return FetchResult(
            DrawableUtils.toImage(processed),
            isAnimated.i
        )
    }

    suspend fun wrapDrawable(drawable: Drawable): Drawable {

        // Static drawables are returned unchanged and never get the ScalingDrawable wrapper.
        if (drawable !is AnimatedImageDrawable) return drawable

        // -2 leaves the drawable's own repeat count untouched
        if (DrawableUtils.getExtra(options, SentinelValues.REPEAT_COUNT).toInt() != -2) {
            drawable.repeatCount = DrawableUtils.getExtra(options, SentinelValues.REPEAT_COUNT).toInt()
        }

        val onStart = DrawableUtils.getExtra(options, SentinelValues.ANIMATION_START_CALLBACK) as (() -> Unit)?
        val onEnd = DrawableUtils.getExtra(options, SentinelValues.ANIMATION_END_CALLBACK) as (() -> Unit)?

        if (onStart != null || onEnd != null) {
            // Registration runs on the main dispatcher, and immediate skips the extra dispatch
            // when the caller is already on the main thread.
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

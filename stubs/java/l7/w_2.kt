// Library lambda group under the obfuscated name the app code uses: coil-gif's ImageDecoder header listener of AnimatedImageDecoder.decode (kind 1): target size, sampling flag, allocator, memory policy, color space, premultiplication
package l7

import android.graphics.ImageDecoder
import coil3.annotation.InternalCoilApi
import coil3.decode.DecodeUtils
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.maxBitmapSize
import coil3.request.premultipliedAlpha
import coil3.size.Precision
import coil3.util.isHardware
import kotlin.math.roundToInt

@OptIn(InternalCoilApi::class)
class w_2(
    @JvmField val decoder: o7.d_2,
    @JvmField val isSampled: v9.q_2,
    @JvmField val kind: Int
) : ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        when (kind) {
            1 -> {
                val options = decoder.b.real
                val srcWidth = info.size.width
                val srcHeight = info.size.height
                val dstSize = DecodeUtils.computeDstSize(srcWidth, srcHeight, options.size, options.scale, options.maxBitmapSize)
                val dstWidth = dstSize.first
                val dstHeight = dstSize.second
                if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
                    val multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, options.scale)
                    isSampled.i = multiplier < 1
                    if (isSampled.i || options.precision == Precision.EXACT) {
                        imageDecoder.setTargetSize((multiplier * srcWidth).roundToInt(), (multiplier * srcHeight).roundToInt())
                    }
                }
                imageDecoder.allocator = if (options.bitmapConfig.isHardware) ImageDecoder.ALLOCATOR_HARDWARE else ImageDecoder.ALLOCATOR_SOFTWARE
                imageDecoder.memorySizePolicy = if (options.allowRgb565) ImageDecoder.MEMORY_POLICY_LOW_RAM else ImageDecoder.MEMORY_POLICY_DEFAULT
                options.colorSpace?.let { imageDecoder.setTargetColorSpace(it) }
                // No post-processor is set after this, so an animated transformation in the
                // options is not applied, unlike coil-gif's listener, which installs one.
                imageDecoder.isUnpremultipliedRequired = !options.premultipliedAlpha
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

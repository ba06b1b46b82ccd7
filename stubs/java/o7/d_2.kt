// Library adapter under the obfuscated name the app code uses: coil3.gif.AnimatedImageDecoder's state (a = source, b = options, c = enforceMinimumFrameDelay) and decode entry (a = decode); the tree's app.decode.DrawableDecoder is the app's copy of that decoder and holds its body
package o7

import coil3.decode.DecodeResult

abstract class d_2(
    @JvmField val a: l7.q_2,
    @JvmField val b: y7.n_2,
    @JvmField val c: Boolean
) : l7.k_2 {
    /** Decoder.decode. */
    abstract suspend fun fetch(): DecodeResult

    /** decode under the obfuscated name. */
    override suspend fun a(): DecodeResult = fetch()
}

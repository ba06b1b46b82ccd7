/*
 * Runs one of two bodies picked by kind, each reading the captured value; any other kind throws
 * IllegalStateException naming it.
 */
package a0

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Two lambdas R8 gathered in one class (kind selects the body, capture is the captured value). 26: the haptic action
 * DramaCardsKt.rememberLocalAction remembers, a long-press haptic on the captured LocalHapticFeedback (app logic,
 * written from its call site). 29: the runInterruptible block of app.decode.DecoderFetcher (the tree's copy of
 * coil-gif's GifDecoder), decoding through o7.GifDecoding. Kept in src because kind 29 reads an app class.
 */
class a_2(@JvmField val kind: Int, @JvmField val capture: Any?) : u9.a_2 {
    override fun a(): Any? = when (kind) {
        // The capture is cast before the call, so a value of another type throws
        // ClassCastException here.
        26 -> {
            (capture as v1.a_2).performHapticFeedback(HapticFeedbackType.LongPress)
            // Returns Unit so every branch yields a value.
            Unit
        }
        29 -> {
            // For kind 29 the capture must be a DecoderFetcher; its source and options are passed
            // on unchanged.
            val fetcher = capture as app.decode.DecoderFetcher
            // The decode result goes back to the caller as it is.
            o7.GifDecoding.decode(fetcher.source, fetcher.options, true)
        }
        else -> throw IllegalStateException("a0.a_2: no lambda of kind $kind")
    }
}

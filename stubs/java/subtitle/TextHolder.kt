// Library adapter under a made-up name the app code uses: androidx.media3.common.text.Cue.Builder as the app's subtitle-styling helper
// (oldLineHeight / oldFlags = text size and its type, text); spanCache has no Cue.Builder counterpart and is the app's own
package subtitle

import androidx.media3.common.text.Cue

class TextHolder(@JvmField val real: Cue.Builder) {
    /** textSize (set with the current text size type). */
    var oldLineHeight: Float
        get() = real.textSize
        set(value) {
            real.setTextSize(value, real.textSizeType)
        }

    /** textSizeType (set with the current text size). */
    var oldFlags: Int
        get() = real.textSizeType
        set(value) {
            real.setTextSize(real.textSize, value)
        }

    var text: CharSequence?
        get() = real.text
        set(value) {
            if (value != null) real.setText(value)
        }

    var spanCache: Any? = null
}

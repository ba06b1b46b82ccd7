// Library adapter under the made-up name the app code uses: androidx.compose.foundation.text.KeyboardActions
package app.handlers

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) as the app constructs it: R8 kept one action and
 * the `$default` mask (bit 4, onSearch, is the one given in the app's only call). The library value is [real].
 */
class ActionHandler(action: Function1<Any?, Any?>, mask: Int) {
    @JvmField val real: KeyboardActions = run {
        // Every slot with a clear mask bit gets this same single action.
        fun pick(bit: Int): (KeyboardActionScope.() -> Unit)? = if (mask and (1 shl bit) != 0) null else { { action.invoke(this) } }
        KeyboardActions(onDone = pick(0), onGo = pick(1), onNext = pick(2), onPrevious = pick(3), onSearch = pick(4), onSend = pick(5))
    }

    companion object {
        @JvmStatic
        fun unwrap(o: Any): KeyboardActions = (o as? ActionHandler)?.real ?: o as KeyboardActions
    }
}

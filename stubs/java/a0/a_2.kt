// Lambda group under the obfuscated name the app code uses (kind 26: the haptic action of DramaCardsKt.rememberLocalAction, app logic written from its call site)
package a0

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** kind 26: performs a long-press haptic on the LocalHapticFeedback the action was remembered with. */
class a_2(@JvmField val kind: Int, @JvmField val haptics: v1.a_2) : u9.a_2 {
    override fun a(): Any? {
        check(kind == 26) { "a0.a_2: no lambda of kind $kind" }
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        return Unit
    }
}

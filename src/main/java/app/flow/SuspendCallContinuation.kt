package app.flow

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

/**
 * Emits [press] on [source], or an interaction wrapping it, depending on [kind].
 */
internal fun pressEmission(
    source: MutableInteractionSource,
    press: s.k_2,
    kind: Int = 2,
): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        // Default kind 2, like any value other than 0 or 1, emits press unwrapped.
        0 -> source.emit(s.j_2(press))
        1 -> source.emit(s.l_2(press))
        else -> source.emit(press)
    }
}

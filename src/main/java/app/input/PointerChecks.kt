package app.input

import androidx.compose.ui.input.pointer.PointerEvent

/** True when no pointer of [event] is down any more. */
fun isReleased(event: PointerEvent): Boolean = event.changes.none { it.pressed }

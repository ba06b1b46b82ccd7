package app.flow

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.core.view.descendants

/**
 * Follows a pressed pointer from the first down until all pointers are lifted,
 * storing its id and position on [node]. When the tracked pointer goes away,
 * another pressed pointer takes over.
 */
internal fun trackPressedPointer(node: o.h_2): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    node.h = down.id
    node.b = down.position
    while (true) {
        val pressed = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
        // Keep the tracked pointer while it stays pressed; otherwise switch to the first pressed
        // one, so a multi-finger press keeps updating node.b.
        val change = pressed.firstOrNull { it.id == node.h } ?: pressed.firstOrNull()
        if (change != null) {
            node.h = change.id
            node.b = change.position
        }
        if (pressed.isEmpty()) {
            // Once every pointer is up, tracking ends with this id in node.h; the next press needs
            // a new call.
            node.h = PointerId(-1L)
            break
        }
    }
}

internal fun awaitUpOrCancel(pass: PointerEventPass): suspend AwaitPointerEventScope.() -> PointerInputChange? = {
    waitForUpOrCancellation(pass)
}

/**
 * The view itself followed by all of its descendants.
 */
internal fun viewTree(view: View): Sequence<View> = sequence {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}

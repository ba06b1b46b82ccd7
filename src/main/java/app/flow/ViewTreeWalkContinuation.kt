/*
 * Builds a pointer block that waits for up-or-cancel in the given pass, and a lazy sequence over a
 * view hierarchy, root first.
 */
package app.flow

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.core.view.descendants

internal fun awaitUpOrCancel(pass: PointerEventPass): suspend AwaitPointerEventScope.() -> PointerInputChange? = {
    waitForUpOrCancellation(pass)
}

/**
 * The view itself followed by all of its descendants.
 */
internal fun viewTree(view: View): Sequence<View> = sequence {
    yield(view)
    // A plain View has no children, so only itself is yielded.
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}

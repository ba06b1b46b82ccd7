// Library names under the made-up names the app code uses: compose foundation's PressGestureScope
// (await = tryAwaitRelease) and compose ui's Offset (packed = packedValue)
package app.handlers

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

typealias ReadySignal = PressGestureScope
typealias OffsetValue = Offset

/** tryAwaitRelease() */
suspend fun ReadySignal.await(): Boolean = tryAwaitRelease()

/** packedValue */
val OffsetValue.packed: Long get() = packedValue

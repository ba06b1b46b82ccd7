// Library names under the made-up names the app code uses: compose foundation's MutableInteractionSource
// and PressInteraction.Press/Release/Cancel (a Subscribe is built from the press position packed in a Long)
package app.events

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias EventSink = MutableInteractionSource
typealias Subscribe = PressInteraction.Press
typealias Resubscribe = PressInteraction.Release
typealias Unsubscribe = PressInteraction.Cancel

/** PressInteraction.Press(Offset(packedValue)) */
fun Subscribe(packedPosition: Long): PressInteraction.Press = PressInteraction.Press(Offset(packedPosition))

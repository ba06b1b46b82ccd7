// Library name under the made-up name the app code uses: compose animation-core's Animatable of an Offset
// (the animated selection-magnifier position)
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

typealias Pipeline = Animatable<Offset, AnimationVector2D>

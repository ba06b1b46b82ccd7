// Library classes under the obfuscated names the app code uses: PressInteraction's Press, Release
// and Cancel, FocusInteraction's Focus and Unfocus, HoverInteraction's Enter and Exit (final Kotlin
// classes, so aliases rather than subclasses).
package s

typealias k_2 = androidx.compose.foundation.interaction.PressInteraction.Press
typealias l_2 = androidx.compose.foundation.interaction.PressInteraction.Release
typealias j_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel
typealias d_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias e_2 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
typealias f_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias g_2 = androidx.compose.foundation.interaction.HoverInteraction.Exit

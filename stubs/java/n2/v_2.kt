// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.semantics.SemanticsPropertiesKt
package n2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import m1.roleOf

object v_2 {
    /** SemanticsPropertyReceiver.contentDescription = value */
    @JvmStatic fun b(receiver: SemanticsPropertyReceiver, value: String) { receiver.contentDescription = value }

    /** SemanticsPropertyReceiver.role = Role(value) */
    @JvmStatic fun c(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = roleOf(role) }

    /** SemanticsPropertyReceiver.selected = value */
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, selected: Boolean) { receiver.selected = selected }
}

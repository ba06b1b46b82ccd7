// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.semantics.AccessibilityAction
package n2

import androidx.compose.ui.semantics.AccessibilityAction

/** AccessibilityAction(label, action) as the app code builds it; [real] is the library action (set through n2.k_2.e). */
class a_2(label: String?, action: Function<Boolean>?) {
    @JvmField val real = AccessibilityAction(label, action)
}

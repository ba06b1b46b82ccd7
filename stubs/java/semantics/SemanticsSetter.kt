// Library adapter under the made-up name the app code uses: androidx.compose.ui.semantics.SemanticsPropertyKey (its setValue)
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** A SemanticsPropertyKey whose set(receiver, value) is the delegated property setter; see n2.w_2. */
class SemanticsSetter(real: SemanticsPropertyKey<*>) : n2.w_2(@Suppress("UNCHECKED_CAST") (real as SemanticsPropertyKey<Any?>)) {
    /** receiver.<property> = value */
    fun set(receiver: SemanticsPropertyReceiver, value: Any?) = a(receiver, value)
}

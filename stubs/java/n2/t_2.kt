// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.semantics.SemanticsProperties
package n2

import androidx.compose.ui.semantics.SemanticsProperties

object t_2 {
    /** SemanticsProperties.TraversalIndex */
    @JvmField val s: w_2 = w_2.of(SemanticsProperties.TraversalIndex)!!
}

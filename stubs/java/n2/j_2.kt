// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.semantics.SemanticsActions
package n2

import androidx.compose.ui.semantics.SemanticsActions

object j_2 {
    /** SemanticsActions.OnClick */
    @JvmField val b: w_2 = w_2.of(SemanticsActions.OnClick)!!
}

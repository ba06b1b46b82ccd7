// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.semantics.SemanticsModifierKt
package n2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import g1.p_2

object m_2 {
    /** Modifier.semantics(mergeDescendants, properties): properties receives the receiver as an n2.k_2 */
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): p_2 =
        p_2.of(p_2.unwrap(modifier).semantics(mergeDescendants) { properties.invoke(k_2.of(this)) })

    /** Modifier.clearAndSetSemantics(properties): properties receives the receiver as an n2.k_2 */
    @JvmStatic fun b(modifier: Modifier, properties: Function1<Any?, Any?>): p_2 =
        p_2.of(p_2.unwrap(modifier).clearAndSetSemantics { properties.invoke(k_2.of(this)) })
}

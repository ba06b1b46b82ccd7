// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.LayoutModifierKt / OnGloballyPositionedModifierKt
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import g1.p_2

object a_2 {
    /** Modifier.layout(measure): measure receives d2.t0_2, d2.q0_2 and a c3.a_2 box */
    @JvmStatic fun b(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>): p_2 =
        p_2.of(p_2.unwrap(modifier).layout { measurable, constraints ->
            measure.invoke(d2.t0_2.of(this), d2.q0_2.of(measurable), c3.a_2.box(constraints)) as MeasureResult
        })

    /** Modifier.onGloballyPositioned(onGloballyPositioned): the callback receives a d2.y_2 */
    @JvmStatic fun d(modifier: Modifier, onGloballyPositioned: Function1<Any?, Any?>): p_2 =
        p_2.of(p_2.unwrap(modifier).onGloballyPositioned { onGloballyPositioned.invoke(d2.y_2.of(it)) })
}

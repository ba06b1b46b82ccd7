// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.draw.DrawModifierKt
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import g1.p_2

object a_2 {
    /** Modifier.drawBehind(onDraw): onDraw receives the scope as a p1.d_2 */
    @JvmStatic fun b(modifier: Modifier, onDraw: Function1<Any?, Any?>): p_2 =
        p_2.of(p_2.unwrap(modifier).drawBehind { onDraw.invoke(p1.d_2.of(this)) })
}

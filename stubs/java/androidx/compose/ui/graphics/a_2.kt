// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.GraphicsLayerModifierKt
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import g1.p_2

/**
 * A null shape falls back to RectangleShape here, unlike the library, whose graphicsLayer shape
 * parameter is non-null.
 */
object a_2 {
    /** Modifier.graphicsLayer(block): the block receives the scope as an n1.h0_2 */
    @JvmStatic fun a(modifier: Modifier, block: Function1<Any?, Any?>): p_2 =
        p_2.of(p_2.unwrap(modifier).graphicsLayer { block.invoke(n1.h0_2.of(this)) })

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, ..., shape, ...): bit i of [mask] keeps parameter i
     * (0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 12 shape) at its default; R8 dropped the other parameters, which
     * the callers leave at their defaults.
     */
    @JvmStatic fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, mask: Int): p_2 =
        p_2.of(
            p_2.unwrap(modifier).graphicsLayer(
                scaleX = if (mask and 1 != 0) 1f else scaleX,
                scaleY = if (mask and 2 != 0) 1f else scaleY,
                alpha = if (mask and 4 != 0) 1f else alpha,
                translationX = if (mask and 8 != 0) 0f else translationX,
                shape = if (mask and 4096 != 0 || shape == null) RectangleShape else shape,
            )
        )
}

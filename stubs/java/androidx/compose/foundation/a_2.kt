// Library adapter under the obfuscated name the app code uses: R8-merged facade: foundation facades (BackgroundKt, ClickableKt)
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import g1.p_2

/** BackgroundKt / ClickableKt members as the app calls them; colors arrive packed in a long, `$default` masks pick the defaults. */
object a_2 {
    /** background(brush, shape) with the `$default` mask (bit 1 shape: RectangleShape, bit 2 alpha: 1f) */
    @JvmStatic fun a(modifier: Modifier, brush: Any?, shape: Shape?, mask: Int): p_2 =
        p_2.of(modifier.background(n1.n_2.unwrap(brush)!!, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    /** background(color, shape) */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): p_2 = p_2.of(modifier.background(Color(color.toULong()), shape))

    /** clickable(interactionSource, indication, enabled, role = role, onClick = onClick); the indication as the app's o.i0_2 or a real one */
    @JvmStatic fun d(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Any?, enabled: Boolean, role: Any?,
        onClick: Function0<Unit>,
    ): p_2 = p_2.of(modifier.clickable(interactionSource, o.i0_2.real(indication), enabled, null, role(role), onClick))

    /** clickable(interactionSource, indication, enabled, role = role, onClick = onClick) with the `$default` mask (bit 2 enabled, bit 4 role) */
    @JvmStatic fun e(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?,
        onClick: Function0<Unit>, mask: Int,
    ): p_2 = p_2.of(
        modifier.clickable(interactionSource, indication, mask and 4 != 0 || enabled, null, if (mask and 16 != 0) null else role(role), onClick),
    )

    /** clickable(onClickLabel = label, role = role, onClick = onClick) with the `$default` mask (bit 1 label, bit 2 role) */
    @JvmStatic fun f(modifier: Modifier, label: String?, role: Any?, onClick: Function0<Unit>, mask: Int): p_2 =
        p_2.of(
            modifier.clickable(
                onClickLabel = if (mask and 2 != 0) null else label,
                role = if (mask and 4 != 0) null else role(role),
                onClick = onClick,
            ),
        )

    /** The app's Role box (n2.h_2) or a real Role. */
    private fun role(role: Any?): Role? = n2.h_2.real(role)
}

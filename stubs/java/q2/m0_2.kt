// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.TextStyle
package q2

import androidx.compose.ui.text.TextStyle
import m1.colorOf
import m1.textUnitOf

/**
 * A TextStyle as the app code holds it; [real] is the library style (TextStyle is final, so adapters that hand a style
 * to the library pass [real], see [unwrap]). Styles made here are app.lambda.m0_2 instances, the same class under the
 * other name the app imports, so they fit variables of either name.
 */
open class m0_2(@JvmField val real: TextStyle) : textstyle.TextStyle, text.TextStyle, material.TextStyleSpec, styles.TextAppearance {
    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the constructor's default mask:
     * bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight set = left at the default.
     * R8 dropped the other parameters, which every caller leaves at their defaults.
     */
    constructor(color: Long, fontSize: Long, fontWeight: u2.j_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else colorOf(color),
            fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            letterSpacing = if (mask and 0x80 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(letterSpacing),
            textAlign = if (mask and 0x8000 != 0) androidx.compose.ui.text.style.TextAlign.Unspecified else m1.textAlignOf(textAlign),
            lineHeight = if (mask and 0x20000 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(lineHeight),
        )
    )

    /** spanStyle */
    @JvmField val a: e0_2 = e0_2(real.toSpanStyle())

    override fun equals(other: Any?): Boolean = other is m0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(s: TextStyle?): app.lambda.m0_2? = s?.let { app.lambda.m0_2(it) }

        /** The library TextStyle behind an app style (a library style as is). */
        @JvmStatic fun unwrap(o: Any?): TextStyle? = when (o) {
            null -> null
            is m0_2 -> o.real
            is TextStyle -> o
            else -> throw ClassCastException(o.javaClass.name + " is not a TextStyle")
        }

        /**
         * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); bit i of [mask] keeps
         * parameter i of copy as it is (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17
         * lineHeight). R8 dropped the other parameters (the two objects are left at their defaults by every caller).
         */
        @JvmStatic fun a(
            style: m0_2, color: Long, fontSize: Long, fontWeight: u2.j_2?, fontFamily: u2.o_2?, letterSpacing: Long,
            unused1: Any?, lineHeight: Long, unused2: Any?, mask: Int,
        ): app.lambda.m0_2 {
            val s = style.real
            return app.lambda.m0_2(
                s.copy(
                    color = if (mask and 1 != 0) s.color else colorOf(color),
                    fontSize = if (mask and 2 != 0) s.fontSize else textUnitOf(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight?.real,
                    fontFamily = if (mask and 0x20 != 0) s.fontFamily else fontFamily?.real,
                    letterSpacing = if (mask and 0x80 != 0) s.letterSpacing else textUnitOf(letterSpacing),
                    lineHeight = if (mask and 0x20000 != 0) s.lineHeight else textUnitOf(lineHeight),
                )
            )
        }
    }
}

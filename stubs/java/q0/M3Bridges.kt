// Kotlin @Composable bridges to Material3 composables whose JVM names are mangled (value-class parameters); the q0 adapters call these with plain values
package q0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object M3Bridges {
    /** A packed Color long as the library Color. */
    @JvmStatic fun color(packed: Long): Color = Color(packed.toULong())

    /**
     * lightColorScheme(primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
     * error) with the library's `$default` mask over lightColorScheme's full parameter list (the other slots always default).
     */
    @JvmStatic fun lightColorScheme(
        primary: Long, onPrimary: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, error: Long, mask: Int,
    ): ColorScheme {
        // Only these nine colours can be set here; every other lightColorScheme slot is never
        // passed and keeps the library default, whatever its mask bit says.
        val d = androidx.compose.material3.lightColorScheme()
        fun pick(bit: Int, value: Long, default: Color) = if (mask and (1 shl bit) != 0) default else color(value)
        return androidx.compose.material3.lightColorScheme(
            primary = pick(0, primary, d.primary),
            onPrimary = pick(1, onPrimary, d.onPrimary),
            background = pick(13, background, d.background),
            onBackground = pick(14, onBackground, d.onBackground),
            surface = pick(15, surface, d.surface),
            onSurface = pick(16, onSurface, d.onSurface),
            surfaceVariant = pick(17, surfaceVariant, d.surfaceVariant),
            onSurfaceVariant = pick(18, onSurfaceVariant, d.onSurfaceVariant),
            error = pick(22, error, d.error),
        )
    }

    /** A packed TextUnit long (unit type in the high word, value bits in the low word) as the library TextUnit. */
    @JvmStatic fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** TextOverflow by its int value (Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5). */
    @JvmStatic fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /** The app's TextAlign box (b3.k_2) or a real TextAlign. */
    @JvmStatic fun textAlign(value: Any?): TextAlign? = b3.k_2.real(value)

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style)
     * with the library's `$default` mask (bit = index in Text's full parameter list).
     */
    @Composable
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, mask: Int,
    ) {
        // fontStyle, fontWeight, fontFamily, textDecoration and onTextLayout are never passed, so
        // unlike the library's Text they always keep their defaults; a null style falls back to
        // LocalTextStyle.current even when its mask bit is clear.
        Text(
            text = text,
            modifier = if (mask and 0x2 != 0 || modifier == null) Modifier else modifier,
            color = if (mask and 0x4 != 0) Color.Unspecified else color(color),
            fontSize = if (mask and 0x10 != 0) TextUnit.Unspecified else textUnit(fontSize),
            letterSpacing = if (mask and 0x100 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (mask and 0x400 != 0) null else textAlign(textAlign),
            lineHeight = if (mask and 0x800 != 0) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (mask and 0x1000 != 0) TextOverflow.Clip else overflow(overflow),
            softWrap = if (mask and 0x2000 != 0) true else softWrap,
            maxLines = if (mask and 0x4000 != 0) Int.MAX_VALUE else maxLines,
            minLines = if (mask and 0x8000 != 0) 1 else minLines,
            style = (if (mask and 0x20000 != 0) null else q2.m0_2.unwrap(style)) ?: LocalTextStyle.current,
        )
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    @Composable
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(imageVector, contentDescription, modifier, color(tint))
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with the `$default`
     * mask (bits 0..5); only modifier, color and strokeWidth are ever given.
     */
    @Composable
    @JvmStatic
    fun circularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, mask: Int) {
        // trackColor, strokeCap and gapSize are never passed, so they always keep the library
        // defaults, and mask bits 3 to 5 are ignored.
        CircularProgressIndicator(
            modifier = if (mask and 0x1 != 0 || modifier == null) Modifier else modifier,
            color = if (mask and 0x2 != 0) ProgressIndicatorDefaults.circularColor else color(color),
            strokeWidth = if (mask and 0x4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
        )
    }

    /** TextFieldDefaults.Container(enabled, isError, interactionSource, modifier, colors, shape) */
    @Composable
    @JvmStatic
    fun textFieldContainer(modifier: Modifier, enabled: Boolean, isError: Boolean, colors: TextFieldColors, interactionSource: InteractionSource, shape: Shape) {
        TextFieldDefaults.Container(enabled, isError, interactionSource, modifier, colors, shape)
    }
}

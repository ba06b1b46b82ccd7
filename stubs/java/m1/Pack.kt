// Helper for the Compose UI adapters (not a library class): converts between Compose value classes and the packed
// Long/Int form the decompiled code keeps them in (two 32-bit halves: x/width high, y/height low).
@file:JvmName("Pack")
package m1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
internal fun packInts(a: Int, b: Int): Long = (a.toLong() shl 32) or (b.toLong() and 0xffffffffL)
internal fun highFloat(v: Long): Float = Float.fromBits((v shr 32).toInt())
internal fun lowFloat(v: Long): Float = Float.fromBits((v and 0xffffffffL).toInt())
internal fun highInt(v: Long): Int = (v shr 32).toInt()
internal fun lowInt(v: Long): Int = (v and 0xffffffffL).toInt()

internal fun offsetOf(v: Long): Offset = Offset(highFloat(v), lowFloat(v))
internal fun Offset.packed(): Long = packFloats(x, y)
internal fun sizeOf(v: Long): Size = Size(highFloat(v), lowFloat(v))
internal fun Size.packed(): Long = packFloats(width, height)
internal fun intOffsetOf(v: Long): IntOffset = IntOffset(highInt(v), lowInt(v))
internal fun IntOffset.packed(): Long = packInts(x, y)
internal fun intSizeOf(v: Long): IntSize = IntSize(highInt(v), lowInt(v))
internal fun IntSize.packed(): Long = packInts(width, height)
internal fun colorOf(v: Long): Color = Color(v.toULong())
internal fun Color.packed(): Long = value.toLong()

// Constraints keeps its packed form in a @PublishedApi value; the adapters read and build it here only.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun constraintsOf(v: Long): androidx.compose.ui.unit.Constraints = androidx.compose.ui.unit.Constraints(v)

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun androidx.compose.ui.unit.Constraints.packed(): Long = value

// Role's constructor is not public: a role value is matched against the library's Role constants.
private val roles = listOf(
    androidx.compose.ui.semantics.Role.Button, androidx.compose.ui.semantics.Role.Checkbox,
    androidx.compose.ui.semantics.Role.Switch, androidx.compose.ui.semantics.Role.RadioButton,
    androidx.compose.ui.semantics.Role.Tab, androidx.compose.ui.semantics.Role.Image,
    androidx.compose.ui.semantics.Role.DropdownList, androidx.compose.ui.semantics.Role.ValuePicker,
    androidx.compose.ui.semantics.Role.Carousel,
)

internal fun roleOf(v: Int): androidx.compose.ui.semantics.Role =
    roles.firstOrNull { it.packed() == v } ?: throw IllegalArgumentException("no Role with value $v")

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun androidx.compose.ui.semantics.Role.packed(): Int = value

// TextUnit keeps its type in the high half and the float value in the low half of the packed long.
internal fun textUnitOf(v: Long): androidx.compose.ui.unit.TextUnit {
    val value = Float.fromBits((v and 0xffffffffL).toInt())
    return when (v and 0xff00000000L) {
        0x100000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

internal fun androidx.compose.ui.unit.TextUnit.packed(): Long {
    val t = when (type) {
        androidx.compose.ui.unit.TextUnitType.Sp -> 0x100000000L
        androidx.compose.ui.unit.TextUnitType.Em -> 0x200000000L
        else -> 0L
    }
    return t or (value.toRawBits().toLong() and 0xffffffffL)
}

// TextAlign, FontSynthesis and TextMotion.Linearity have no public constructor: a value is matched against the
// library's constants (their values are read with the value class's own accessor).
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun androidx.compose.ui.text.style.TextAlign.packed(): Int = value

internal fun textAlignOf(v: Int): androidx.compose.ui.text.style.TextAlign =
    androidx.compose.ui.text.style.TextAlign.values().firstOrNull { it.packed() == v }
        ?: if (v == androidx.compose.ui.text.style.TextAlign.Unspecified.packed()) androidx.compose.ui.text.style.TextAlign.Unspecified
        else throw IllegalArgumentException("no TextAlign with value $v")

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun androidx.compose.ui.text.font.FontSynthesis.packed(): Int = value

internal fun fontSynthesisOf(v: Int): androidx.compose.ui.text.font.FontSynthesis =
    listOf(
        androidx.compose.ui.text.font.FontSynthesis.None, androidx.compose.ui.text.font.FontSynthesis.All,
        androidx.compose.ui.text.font.FontSynthesis.Weight, androidx.compose.ui.text.font.FontSynthesis.Style,
    ).firstOrNull { it.packed() == v } ?: throw IllegalArgumentException("no FontSynthesis with value $v")

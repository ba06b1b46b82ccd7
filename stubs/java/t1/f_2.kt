// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.vector.ImageVector
package t1

import androidx.compose.ui.graphics.vector.ImageVector

/** An ImageVector as the app code holds it; [real] is the library vector (ImageVector is final). */
class f_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(v: ImageVector?): f_2? = v?.let { f_2(it) }

        /** The library ImageVector behind an app vector (a library vector as is). */
        @JvmStatic fun unwrap(o: Any?): ImageVector? = when (o) {
            null -> null
            is f_2 -> o.real
            is ImageVector -> o
            else -> throw ClassCastException(o.javaClass.name + " is not an ImageVector")
        }
    }
}

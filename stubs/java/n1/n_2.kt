// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.Brush
package n1

import androidx.compose.ui.graphics.Brush

/**
 * A Brush as the app code holds it. Brush is a sealed library class, so this wraps the real brush in [real];
 * adapters that hand a brush to the library pass [real] (see [unwrap]).
 */
open class n_2(@JvmField val real: Brush) {
    override fun equals(other: Any?): Boolean = other is n_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(b: Brush?): n_2? = b?.let { n_2(it) }

        /** The real Brush behind an app brush (a real Brush as is). */
        @JvmStatic fun unwrap(o: Any?): Brush? = when (o) {
            null -> null
            is n_2 -> o.real
            is Brush -> o
            else -> throw ClassCastException(o.javaClass.name + " is not a Brush")
        }
    }
}

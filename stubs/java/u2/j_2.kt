// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.font.FontWeight
package u2

import androidx.compose.ui.text.font.FontWeight

/**
 * A FontWeight as the app code holds it; [real] is the library weight. Companion values: R8 kept W100..W900 as b..j and
 * named the kept aliases after them in declaration order: k = Normal, l = Medium, m = SemiBold, n = Bold.
 */
open class j_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        // Only four weights are defined, while FontWeight's companion also offers W100 to W900 and
        // other named weights.
        @JvmField val k = j_2(FontWeight.Normal)
        @JvmField val l = j_2(FontWeight.Medium)
        @JvmField val m = j_2(FontWeight.SemiBold)
        @JvmField val n = j_2(FontWeight.Bold)

        @JvmStatic fun of(w: FontWeight?): j_2? = w?.let { j_2(it) }
    }
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.Measurable
package d2

import androidx.compose.ui.layout.Measurable
import m1.constraintsOf

/** Measurable as the app code types it (a real one behind a delegating wrapper). */
interface q0_2 : Measurable {
    /** measure(constraints) */
    fun b(constraints: Long): c1_2 = c1_2(measure(constraintsOf(constraints)))

    companion object {
        @JvmStatic fun of(m: Measurable?): q0_2? = m?.let { it as? q0_2 ?: Ref(it) }
    }

    private class Ref(val real: Measurable) : q0_2, Measurable by real {
        override fun equals(other: Any?) = real == ((other as? Ref)?.real ?: other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}

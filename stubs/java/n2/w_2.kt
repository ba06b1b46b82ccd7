// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.semantics.SemanticsPropertyKey
package n2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** A SemanticsPropertyKey as the app code holds it; [real] is the library key. */
open class w_2(@JvmField val real: SemanticsPropertyKey<Any?>) {
    /** setValue(receiver, property, value): receiver[key] = value */
    fun a(receiver: SemanticsPropertyReceiver, value: Any?) = receiver.set(real, k_2.value(value))

    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(k: SemanticsPropertyKey<*>?): w_2? = k?.let { w_2(it as SemanticsPropertyKey<Any?>) }

        /** The library key behind an app key (a library key as is). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun unwrap(o: Any?): SemanticsPropertyKey<Any?> = when (o) {
            is w_2 -> o.real
            is SemanticsPropertyKey<*> -> o as SemanticsPropertyKey<Any?>
            else -> throw ClassCastException((o?.javaClass?.name ?: "null") + " is not a SemanticsPropertyKey")
        }
    }
}

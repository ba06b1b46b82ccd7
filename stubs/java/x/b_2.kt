// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.grid.GridItemSpan (value class box)
package x

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** GridItemSpan as the app boxes it: [a] is the packed value, the line span count (GridItemSpan(n) packs n). */
class b_2(@JvmField val a: Long) {
    val real: GridItemSpan get() = GridItemSpan(a.toInt())

    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun unwrap(o: Any?): GridItemSpan = when (o) {
            is b_2 -> o.real
            is GridItemSpan -> o
            else -> throw ClassCastException((o?.javaClass?.name ?: "null") + " is not a GridItemSpan")
        }
    }
}

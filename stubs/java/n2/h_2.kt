// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.semantics.Role (boxed value class)
package n2

import androidx.compose.ui.semantics.Role
import m1.packed
import m1.roleOf

/** A boxed Role as the app code holds it: [a] is the role's value (0 = Button, 4 = Tab, 5 = Image, ...). */
open class h_2(@JvmField val a: Int) {
    fun toRole(): Role = roleOf(a)

    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = toRole().hashCode()
    override fun toString(): String = toRole().toString()

    companion object {
        /** Role.Button, boxed */
        @JvmStatic fun a(): h_2 = h_2(Role.Button.packed())

        @JvmStatic fun box(o: Any?): h_2? = when (o) {
            null -> null
            is h_2 -> o
            is Role -> h_2(o.packed())
            else -> throw ClassCastException(o.javaClass.name + " is not a Role")
        }

        @JvmStatic fun real(o: Any?): Role? = when (o) {
            null -> null
            is h_2 -> o.toRole()
            is Role -> o
            else -> throw ClassCastException(o.javaClass.name + " is not a Role")
        }
    }
}

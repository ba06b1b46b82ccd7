// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.ButtonColors
package q0

import androidx.compose.material3.ButtonColors

/** ButtonColors as the app builds and types it (colors as packed longs); the library value is [real]. */
class n_2(@JvmField val real: ButtonColors) {
    /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) : this(
        ButtonColors(
            M3Bridges.color(containerColor), M3Bridges.color(contentColor),
            M3Bridges.color(disabledContainerColor), M3Bridges.color(disabledContentColor),
        ),
    )

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): n_2 = n_2(
        real.copy(
            M3Bridges.color(containerColor), M3Bridges.color(contentColor),
            M3Bridges.color(disabledContainerColor), M3Bridges.color(disabledContentColor),
        ),
    )

    override fun equals(other: Any?) = other is n_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

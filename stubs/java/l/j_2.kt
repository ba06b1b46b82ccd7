// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.AnimatedContentScope
package l

import androidx.compose.animation.AnimatedContentScope

/**
 * AnimatedContentScope (NavHost and AnimatedContent content receiver) as the app code types it. The library interface is
 * sealed, so this is an AnimatedVisibilityScope holding the real scope in [real]; wrap a real scope with [of].
 */
class j_2 private constructor(@JvmField val real: AnimatedContentScope) : v_2, androidx.compose.animation.AnimatedVisibilityScope by real {
    companion object {
        @JvmStatic
        fun of(scope: AnimatedContentScope): j_2 = j_2(scope)

        /** [of] as a function, for u.ScopedContent. */
        @JvmField
        val WRAP: (Any?) -> Any? = { of(it as AnimatedContentScope) }
    }

    /**
     * Two wrappers of one scope are equal, but a wrapper never equals the bare library scope it
     * holds.
     */
    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

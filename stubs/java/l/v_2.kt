// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.AnimatedVisibilityScope
package l

import androidx.compose.animation.AnimatedVisibilityScope

/** AnimatedVisibilityScope as the app code types it; a real scope handed to app content is wrapped with [of]. */
interface v_2 : AnimatedVisibilityScope {
    companion object {
        @JvmStatic
        fun of(scope: AnimatedVisibilityScope): v_2 = scope as? v_2 ?: Ref(scope)

        /** [of] as a function, for u.ScopedContent. */
        @JvmField
        val WRAP: (Any?) -> Any? = { of(it as AnimatedVisibilityScope) }
    }

    /**
     * Ref keeps identity equality, so two wraps of one scope are not equal, unlike the bare scope.
     */
    private class Ref(val real: AnimatedVisibilityScope) : v_2, AnimatedVisibilityScope by real
}

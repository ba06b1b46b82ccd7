// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.BoxWithConstraintsScope (BoxWithConstraintsScopeImpl)
package androidx.compose.foundation.layout

/** BoxWithConstraintsScope as the app code types it; a real scope handed to app code is wrapped with [of]. */
interface c_2 : BoxWithConstraintsScope {
    companion object {
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope): c_2 = scope as? c_2 ?: Ref(scope)

        /** [of] as a function, for u.ScopedContent. */
        @JvmField
        val WRAP: (Any?) -> Any? = { of(it as BoxWithConstraintsScope) }
    }

    private class Ref(val real: BoxWithConstraintsScope) : c_2, BoxWithConstraintsScope by real
}

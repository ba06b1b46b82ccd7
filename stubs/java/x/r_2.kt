// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (LazyGridItemSpanScopeImpl)
package x

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * The span scope as the app's span lambdas receive it (the library interface is sealed, so this holds it in [real]). In the app's build the scope was a single object whose maxLineSpan
 * R8 turned into the static field [b]; the span lambdas read that field, so the wrapper sets it from the real scope
 * before each call.
 */
class r_2 private constructor(@JvmField val real: LazyGridItemSpanScope) {
    companion object {
        /** maxLineSpan of the span scope currently asking */
        @JvmField var b: Int = 0

        /** maxCurrentLineSpan of the span scope currently asking */
        @JvmField var a: Int = 0

        /** An app span lambda (x.r_2 -> x.b_2) as the library's span lambda. */
        @JvmStatic
        fun span1(appSpan: Any?): ((LazyGridItemSpanScope) -> GridItemSpan)? {
            @Suppress("UNCHECKED_CAST")
            val f = appSpan as? Function1<Any?, Any?> ?: return null
            // The values land in static fields shared by all grids, unlike the library, whose
            // scope carries its own spans.
            return { scope ->
                b = scope.maxLineSpan
                a = scope.maxCurrentLineSpan
                b_2.unwrap(f.invoke(r_2(scope)))
            }
        }
    }
}

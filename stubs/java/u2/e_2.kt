// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.font.FontFamilyResolverImpl
package u2

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import m1.fontSynthesisOf

/**
 * The platform FontFamily.Resolver (FontFamilyResolverImpl) as the app code types it, forwarding to the real resolver.
 * resolve's result is handed back as the library's State; the app code then tracks it as a not-yet-immutable result
 * (a7.d_2), which reads the same typeface.
 */
class e_2(real: FontFamily.Resolver) : d_2(real), fonts.FontResolverImpl {
    /** resolve(...) under the made-up name: the library's State seen as a runtime.ReadOnlyState */
    override fun resolve(fontFamily: fonts.FontFace?, fontWeight: fonts.FontWeight, fontStyle: Int, fontSynthesis: Int): runtime.ReadOnlyState<Any> {
        val state = b(fontFamily, fontWeight, fontStyle, fontSynthesis)
        return object : runtime.ReadOnlyState<Any> {
            override val value: Any get() = state.value
        }
    }

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) */
    fun b(fontFamily: o_2?, fontWeight: j_2, fontStyle: Int, fontSynthesis: Int): State<Any> =
        real.resolve(fontFamily?.real, fontWeight.real, FontStyle(fontStyle), fontSynthesisOf(fontSynthesis))

    /** resolve(typefaceRequest): the request's family, weight, style and synthesis */
    fun a(request: p_2): q_2 = q_2(real.resolve(request.a?.real, request.b.real, FontStyle(request.c), fontSynthesisOf(request.d)))
}

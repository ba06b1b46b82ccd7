// Library adapter under the made-up name the app code uses: androidx.compose.ui.text.font.FontFamilyResolverImpl (implemented by u2.e_2)
package fonts

interface FontResolverImpl : FontResolver {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) */
    fun resolve(fontFamily: FontFace?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): runtime.ReadOnlyState<Any>
}

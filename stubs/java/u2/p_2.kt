// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.font.TypefaceRequest
package u2

/** TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey) as the app code holds it. */
class p_2(@JvmField val a: o_2?, @JvmField val b: j_2, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Any?)

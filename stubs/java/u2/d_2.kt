// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.font.FontFamily.Resolver
package u2

import androidx.compose.ui.text.font.FontFamily

/**
 * FontFamily.Resolver as the app code types it. The library interface is sealed, so this wraps the real resolver in
 * [real]; [of] wraps it as a u2.e_2 (FontFamilyResolverImpl), the class the app code casts it to.
 */
open class d_2(@JvmField val real: FontFamily.Resolver) {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(r: FontFamily.Resolver?): e_2? = r?.let { e_2(it) }
    }
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (the fields the app code reads)
package y2

/** The paragraph's font resolver [m] and the head [r] of its resolved-typeface list, as the app code reads them. */
class c_2(@JvmField val m: u2.d_2) {
    @JvmField var r: a7.d_2? = null
}

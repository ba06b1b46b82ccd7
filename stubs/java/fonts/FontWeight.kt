// Library adapter under the made-up name the app code uses: androidx.compose.ui.text.font.FontWeight (u2.j_2 under another name)
package fonts

class FontWeight(real: androidx.compose.ui.text.font.FontWeight) : u2.j_2(real) {
    companion object {
        @JvmField val NORMAL = FontWeight(androidx.compose.ui.text.font.FontWeight.Normal)
    }
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.AndroidPath (Path)
package n1

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

/** A compose Path as the app code holds it: [a] is the android.graphics.Path behind it (AndroidPath.internalPath). */
class h_2 private constructor(@JvmField val real: Path) : Path by real {
    @JvmField val a: android.graphics.Path = real.asAndroidPath()

    /** Path.lineTo */
    fun c(x: Float, y: Float) = real.lineTo(x, y)

    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(p: Path?): h_2? = p?.let { it as? h_2 ?: h_2(it) }

        
    }
}

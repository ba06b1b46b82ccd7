// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.android.style.TypefaceSpan (R8-merged span class; kind 1)
package t2

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** The span compose text sets for a resolved typeface (kind 1 of the merged span class): paints text with [typeface]. */
class b_2(private val kind: Int, private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = apply(paint)
    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        paint.typeface = typeface
    }
}

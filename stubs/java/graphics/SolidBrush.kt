// Library adapter under the made-up name the app code uses: androidx.compose.ui.graphics.SolidColor (same as n1.m0_2)
package graphics

/** SolidColor(color); see n1.m0_2. */
class SolidBrush(color: Long) : n1.m0_2(color)

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.style.TextMotion.Linearity (boxed value class)
package b3

/** A boxed TextMotion.Linearity as the app code holds it: [a] is its value (1 Linear, 2 FontHinting, 3 None). */
class r_2(@JvmField val a: Int)

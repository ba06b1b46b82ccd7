// Library adapter under the obfuscated name the app code uses (imported from app.lambda): androidx.compose.ui.text.TextRange (same as q2.l0_2)
package app.lambda

/** The TextRange box under the second name the app imports; see q2.l0_2. */
class l0_2(a: Long) : q2.l0_2(a)

// Library adapter under the made-up name the app code uses: androidx.compose.ui.unit.Density (c3.c_2 under another name)
package units

/**
 * toDp(px) returns the plain Float count of dp, while Density's Int.toDp() returns a Dp.
 */
interface Density : c3.c_2 {
    /** Int.toDp() */
    fun toDp(px: Int): Float = px.toDp().value
}

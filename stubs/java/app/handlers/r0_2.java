// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.HandleState
package app.handlers;

/**
 * Empty here, unlike the library's HandleState, an enum of None, Selection and Cursor.
 */
public class r0_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.LegacyTextFieldState (same role as d0.d1_2)
package app.handlers;

/**
 * Empty here, unlike the library's LegacyTextFieldState, which has members.
 */
public class d1_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.tokens.MotionSchemeKeyTokens
package t0;

/**
 * This class is empty here, while the library's MotionSchemeKeyTokens is an enum of spatial and
 * effects motion keys.
 */
public class j_2 {
}

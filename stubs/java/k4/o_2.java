// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.ScrollingLogic (placement anomalous)
package k4;

/**
 * Has no members here, unlike Compose's ScrollingLogic.
 */
public class o_2 {
}

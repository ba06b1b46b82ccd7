// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.focus.FocusInvalidationManager
package l1;

/**
 * Empty here, unlike the library manager, which schedules focus invalidations.
 */
public class g_2 {
}

// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout.Arrangement.Horizontal
package layout;

/** Arrangement.Horizontal as the app types it; the app's arrangement values (u.g0_2) are of this type. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}

// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout.Arrangement.Vertical
package layout;

/** Arrangement.Vertical as the app types it; the app's arrangement values (u.c_2) are of this type. */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}

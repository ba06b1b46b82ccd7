// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy's result)
package layout;

/** Arrangement.HorizontalOrVertical as the app types it; the app's arrangement values (u.f_2) are of this type. */
public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}

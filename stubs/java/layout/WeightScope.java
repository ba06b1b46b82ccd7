// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout.RowScope (button content receiver)
package layout;

/** RowScope as the app's button content casts it; the wrapped scopes (u.z0_2) are of this type. */
public interface WeightScope extends androidx.compose.foundation.layout.RowScope {
}

// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout.RowMeasurePolicy
package layout;

/** The row measure policy as the app types it (u.y0_2 is of this type). */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout.ColumnMeasurePolicy
package layout;

/** The column measure policy as the app types it (u.r_2 is of this type). */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

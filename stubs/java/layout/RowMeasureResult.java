// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout.RowMeasurePolicy (second made-up name)
package layout;

/** The row measure policy under a second made-up name (u.y0_2 is of this type). */
public interface RowMeasureResult extends androidx.compose.ui.layout.MeasurePolicy {
}

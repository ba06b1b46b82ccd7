// Library adapter under the made-up name the app code uses: androidx.compose.ui.layout.MeasurePolicy (d2.r0_2 is of this type)
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

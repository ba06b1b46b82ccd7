// Library adapter under the made-up name the app code uses: androidx.compose.ui.Alignment.Vertical (g1.g_2 is of this type)
package uicore;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}

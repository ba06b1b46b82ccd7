// Library adapter under the made-up name the app code uses: androidx.compose.ui.Alignment.Horizontal (g1.f_2 is of this type)
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}

// Library adapter under the made-up name the app code uses: androidx.compose.ui.Alignment (g1.h_2 is of this type)
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}

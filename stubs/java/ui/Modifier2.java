// Library adapter under the made-up name the app code uses: androidx.compose.ui.Modifier (g1.p_2 and the modifiers it wraps are of this type)
package ui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}

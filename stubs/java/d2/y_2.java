// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.LayoutCoordinates
package d2;

public class y_2 {
}

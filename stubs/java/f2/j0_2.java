// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.LayoutCoordinates / bounds provider
package f2;

public class j0_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.LayoutCoordinatesKt
package d2;

public class n1_2 {
}

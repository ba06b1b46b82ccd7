// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.Placeable.PlacementScope
package d2;

public class b1_2 {
}

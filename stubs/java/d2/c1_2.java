// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.Placeable
package d2;

public class c1_2 {
}

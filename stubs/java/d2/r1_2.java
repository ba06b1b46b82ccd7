// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.SubcomposeLayoutState
package d2;

public class r1_2 {
}

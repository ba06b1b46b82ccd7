// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle
package d2;

public class p1_2 {
}

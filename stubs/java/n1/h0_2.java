// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.ReusableGraphicsLayerScope (GraphicsLayerScope)
package n1;

public class h0_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.draw.BlurKt$blur$1 (graphicsLayer lambda)
package k1;

public class a_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1 (Shape)
package n1;

public class f0_2 {
}

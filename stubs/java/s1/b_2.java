// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.painter.Painter
package s1;

public class b_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.drawscope.DrawScope (+ DrawScope.Companion defaults)
package p1;

public class d_2 {
}

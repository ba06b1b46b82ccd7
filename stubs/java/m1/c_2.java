// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.geometry.Rect
package m1;

public class c_2 {
}

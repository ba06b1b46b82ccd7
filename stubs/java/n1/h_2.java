// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.AndroidPath (Path)
package n1;

public class h_2 {
}

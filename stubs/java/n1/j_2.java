// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.AndroidPath_androidKt
package n1;

public class j_2 {
}

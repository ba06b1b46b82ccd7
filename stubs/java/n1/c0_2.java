// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.Outline.Generic
package n1;

public class c0_2 {
}

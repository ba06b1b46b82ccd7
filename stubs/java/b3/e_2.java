// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.style.TextDecoration
package b3;

public class e_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.style.TextMotion
package b3;

public class s_2 {
}

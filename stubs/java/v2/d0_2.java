// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.input.*
package v2;

public class d0_2 {
}

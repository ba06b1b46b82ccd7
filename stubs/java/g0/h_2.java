// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.contextmenu.* TextClassification item
package g0;

public class h_2 {
}

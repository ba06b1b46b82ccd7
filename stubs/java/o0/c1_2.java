// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.selection.TextSelectionColorsKt
package o0;

public class c1_2 {
}

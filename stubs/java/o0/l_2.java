// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.selection.SelectionLayout / handle position provider
package o0;

public class l_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.selection.SelectionHandlesKt
package o0;

public class d0_2 {
}

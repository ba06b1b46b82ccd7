// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.selection.SelectionHandleInfo
package o0;

public class c0_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.selection.* (text toolbar / context menu state)
package o0;

public class p_2 {
}

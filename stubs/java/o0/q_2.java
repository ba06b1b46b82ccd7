// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.selection.* CompositionLocal
package o0;

public class q_2 {
}

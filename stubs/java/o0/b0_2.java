// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.style.ResolvedTextDirection (placed in selection)
package o0;

public class b0_2 {
}

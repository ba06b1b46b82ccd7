// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.* CompositionLocal holder
package k0;

public class g_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.input.internal.TextLayoutState / TextFieldLayoutStateCache
package k0;

public class e_2 {
}

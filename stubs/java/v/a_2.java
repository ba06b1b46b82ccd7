// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.internal.InlineClassHelperKt
package v;

public class a_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.internal.InlineClassHelperKt
package t;

public class b_2 {
}

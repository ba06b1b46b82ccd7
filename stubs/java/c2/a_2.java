// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.internal.InlineClassHelperKt
package c2;

public class a_2 {
}

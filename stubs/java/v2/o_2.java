// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.input.OffsetMapping
package v2;

public class o_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.TextStyleKt / TextRangeKt
package q2;

public class d0_2 {
}

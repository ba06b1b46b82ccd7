// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.unit.Dp (value class)
package c3;

public class f_2 {
}

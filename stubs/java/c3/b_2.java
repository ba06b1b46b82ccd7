// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.unit.ConstraintsKt
package c3;

public class b_2 {
}

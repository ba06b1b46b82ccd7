// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.unit.Constraints (value class)
package c3;

public class a_2 {
}

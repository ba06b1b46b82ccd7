// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.unit.IntOffset (value class)
package c3;

public class j_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.unit.IntSize (value class)
package c3;

public class l_2 {
}

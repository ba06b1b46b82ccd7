// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.geometry.Offset (value class)
package m1;

public class b_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.geometry.Size (value class)
package m1;

public class e_2 {
}

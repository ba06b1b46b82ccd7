// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.unit.Density
package c3;

public class c_2 {
}

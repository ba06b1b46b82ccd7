// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.SheetValue
package q0;

public class m2_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.semantics.Role (value class)
package n2;

public class h_2 {
}

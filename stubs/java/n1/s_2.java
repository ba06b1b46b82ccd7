// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.Color (value class)
package n1;

public class s_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.semantics.SemanticsPropertiesKt
package n2;

public class v_2 {
}

// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.semantics.SemanticsProperties
package n2;

public class t_2 {
}
